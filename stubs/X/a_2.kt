// Stands for the Alignment companion: the alignments the app's layouts use.
package X

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField
    val d: Alignment = Alignment.TopStart

    @JvmField
    val h: Alignment = Alignment.Center

    @JvmField
    val m = c_2(Alignment.Top)

    @JvmField
    val n = c_2(Alignment.CenterVertically)

    @JvmField
    val o = b_2(Alignment.Start)

    @JvmField
    val p = b_2(Alignment.CenterHorizontally)
}
