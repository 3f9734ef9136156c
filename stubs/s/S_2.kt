// Stands for FocusableNode: a modifier node that reads composition locals (LocalPinnableContainer) where it is attached.
package s

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class S_2 : Modifier.Node(), CompositionLocalConsumerModifierNode
