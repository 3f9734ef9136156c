// Stands for PinnableContainerKt: a is LocalPinnableContainer, the container that can pin the current item.
package s0

import androidx.compose.ui.layout.LocalPinnableContainer

object s_2 {
    @JvmField
    val a = H.u_2(LocalPinnableContainer)
}
