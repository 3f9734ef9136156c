// Stands for Arrangement: a Start (horizontal), b Top (vertical).
package w

import androidx.compose.foundation.layout.Arrangement

object f_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b = d_2(Arrangement.Top)
}
