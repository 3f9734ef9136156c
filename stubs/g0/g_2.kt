// Stands for Stroke(width, cap) (cap 0 Butt, 1 Round, 2 Square). Set bits of defaults are Stroke's parameters
// that keep their defaults, in Stroke's order: 1 width, 2 miter, 4 cap, 8 join, 16 path effect.
package g0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

class g_2(width: Float, cap: Int, defaults: Int) {
    val stroke = Stroke(
        width = width,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    )
}
