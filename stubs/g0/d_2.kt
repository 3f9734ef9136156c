// Stands for DrawScope; it is the scope it wraps. Colors are packed Compose colors (see e0.q_2); points and sizes
// are packed as Compose packs Offset and Size (x or width float bits high, y or height low).
package g0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

class d_2(scope: DrawScope) : DrawScope by scope {
    /** size */
    fun c(): Long = size.packedValue

    /** drawRoundRect */
    fun V(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2) =
        drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style.stroke)

    /** drawLine */
    fun G(color: Long, start: Long, end: Long, strokeWidth: Float) =
        drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    /** drawArc, without the centre */
    fun b0(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: g_2) =
        drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style.stroke)

    companion object {
        /**
         * drawCircle; [defaults] has a bit per drawCircle parameter (color 1, radius 2, center 4, alpha 8, style 16 ...):
         * with style's set, the circle is filled.
         */
        @JvmStatic
        fun a0(scope: d_2, color: Long, radius: Float, center: Long, style: g_2?, defaults: Int) =
            scope.drawCircle(
                Color(color.toULong()), radius, Offset(center), style = if (defaults and 16 != 0) Fill else style!!.stroke,
            )

        /**
         * drawPath; [defaults] has a bit per drawPath parameter (path 1, color 2, alpha 4, style 8 ...): with style's
         * set, the path is filled.
         */
        @JvmStatic
        fun f(scope: d_2, path: e0.i_2, color: Long, style: g_2?, defaults: Int) =
            scope.drawPath(path.path, Color(color.toULong()), style = if (defaults and 8 != 0) Fill else style!!.stroke)
    }
}
