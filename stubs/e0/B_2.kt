// Stands for a linear gradient brush (Brush.linearGradient) through boxed colors (q_2), from start to end, packed
// Offsets (x's float bits high, y's low).
package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class B_2(colors: List<*>, start: Long, end: Long) {
    val brush = Brush.linearGradient(colors.map { Color((it as q_2).value.toULong()) }, Offset(start), Offset(end))
}
