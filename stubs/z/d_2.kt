// Stands for RoundedCornerShape (a final class, so held rather than extended): shape is the real shape.
package z

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val shape: Shape)
