/*
 * Draws each DeviceKind's icon into a 48×48 bitmap with native graphics and checks that it shows
 * in red only.
 */
package app.callbacks

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DroneIconPainterTest {
    @Test
    fun drawsEveryIconInTheColourItIsGiven() {
        // A Compose colour packs its ARGB value in the upper 32 bits of its value, so this is
        // opaque red in packed form.
        val red = 0xFFFF0000L shl 32
        for (kind in DeviceKind.values()) {
            val bitmap = ImageBitmap(48, 48)
            CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(48f, 48f)) {
                DroneIconPainter(24, kind, null, red).invoke(g0.d_2(this))
            }
            val pixels = IntArray(48 * 48).also { bitmap.readPixels(it) }
            val drawn = pixels.count { it ushr 24 != 0 }
            // At least 21 pixels must have non-zero alpha, and every drawn pixel must have zero
            // green and blue (the low 16 bits). Anti-aliased edges pass as long as they stay red.
            assertTrue("$kind", drawn > 20 && pixels.all { it ushr 24 == 0 || it and 0xFFFF == 0 })
        }
    }
}
