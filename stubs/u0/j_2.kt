// Stands for CompositionLocalConsumerModifierNodeKt: h(node, local) is currentValueOf, the local's value where the
// attached node sits.
package u0

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object j_2 {
    @JvmStatic
    fun <T> h(node: CompositionLocalConsumerModifierNode, local: H.u_2<T>): T = node.currentValueOf(local.local)
}
