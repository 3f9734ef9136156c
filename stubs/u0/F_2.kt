// Stands for LayoutNodeDrawScope, the scope a modifier node draws in: d is the CanvasDrawScope it draws through
// (c() its size), k() is its layoutDirection, and like the real one it is a Density through d.
package u0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class F_2(@JvmField val d: g0.d_2) : Density by d {
    fun k(): LayoutDirection = d.layoutDirection
}
