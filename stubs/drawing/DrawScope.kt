// drawing.DrawScope stands for Compose's DrawScope, handing each call on to the scope it wraps.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class DrawScope(private val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** The size packed as Compose packs it: the width's float bits high, the height's low. */
    fun packedSize(): Long = scope.size.packedValue

    fun drawCircle(color: Long, radius: Float, center: Long) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center))
}
