/*
 * Tests ValueConverterSwitch by kind number through convert, which builds a switch and converts
 * one value. The kinds are grouped as wrappers that keep or pass the value, list decoders for
 * VideoConfig and StyleConfig, byte-to-hex formatting, integer and float arithmetic, kinds with
 * side effects, kinds that always throw, and a drawing kind. The last test covers
 * IntegerLongConverter on its own.
 */
package app.converters

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.callbacks.ThemeColors
import codecs.Params
import drawing.DrawScope
import entries.Entry
import events.Event
import functions.Action
import graphics.Color
import handlers.Handler2
import holders.Holder
import layout.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import registry.Listener
import registry.Registry
import semantics.SemanticsNode
import values.FloatValue
import video.Bitrate
import video.IntValueHolder
import video.Mode
import kotlin.math.abs
import androidx.compose.ui.graphics.Color as ComposeColor

@RunWith(RobolectricTestRunner::class)
class ValueConverterSwitchTest {
    private fun convert(kind: Int, value: Any?) = ValueConverterSwitch(kind).convert(value)
    /**
     * Gives a colour in the packed Long form the converters store, so results can be compared as
     * numbers.
     */
    private fun packed(argb: Long) = ComposeColor(argb).value.toLong()

    @Test
    fun wrappersKeepOrPassTheValue() {
        assertEquals(5, (convert(0, 5) as IntValueHolder).value)
        assertEquals("a", (convert(1, "a") as TextValue).value)
        assertEquals("b", (convert(2, "b") as TextLabel).value)
        assertEquals(6, (convert(6, 6) as Dimension).value)
        assertEquals(7, (convert(7, 7) as Bitrate).value)
        assertEquals(9, (convert(9, 9) as Mode).value)
        val entry = Entry { it }
        assertSame(entry, convert(10, entry))
        // Kinds 11 and 23 return Unit whatever they are given, here a LayoutNode and null.
        assertEquals(Unit, convert(11, LayoutNode()))
        assertEquals(Unit, convert(23, null))
        val handler = Handler2()
        assertSame(handler, convert(24, handler))
        // Kind 24 passes a Handler2 through unchanged and turns any other value, here an Event,
        // into null.
        assertNull(convert(24, Event()))
        assertEquals(2.5f, (convert(99, Params(2.5f)) as FloatValue).value)
    }

    @Test
    fun listsBuildConfigsWithFalseAsAbsent() {
        // The items map in order to size, fps, codec, resolution (720 wrapped), mode (the [true,
        // 4] list), colorSpace, bitrate, exposure and orientation ([9, true]). The false in the
        // colorSpace slot comes back as a null field.
        val video = convert(3, listOf(1080, 30, 2, 720, listOf(true, 4), false, 8000, -1, listOf(9, true))) as VideoConfig
        assertEquals(listOf(1080, 30, 2, 8000, -1), listOf(video.size, video.fps, video.codec, video.bitrate, video.exposure))
        assertEquals(720, video.resolution!!.value)
        assertNull(video.colorSpace)
        assertEquals(true to 4, video.mode!!.label to video.mode!!.isMirrored)
        assertEquals(9 to true, video.orientation!!.mode to video.orientation!!.rotate)
        // A null where a value or list is expected throws NullPointerException; only false is read
        // as absent.
        assertThrows(NullPointerException::class.java) {
            convert(3, listOf(1080, 30, 2, null, null, null, false, 1, null))
        }

        // The first item becomes the packed colour. One false becomes Color.none for background,
        // while the other false and null slots come back as null fields.
        val style = convert(4, listOf(0xFF102030L.toInt(), 3, 1, false, null, "x", "12sp", 4, 5, false, 6, false, null, 7)) as StyleConfig
        assertEquals(packed(0xFF102030L), style.color)
        assertEquals(Color.none, style.background)
        assertEquals(listOf(3, 4, "12sp"), listOf(style.font, style.align, style.size))
        assertEquals(listOf(1, 5, 6, 7), listOf(style.shadow!!.value, style.padding!!.value, style.width!!.value, style.overlay!!.value))
        assertEquals(listOf(null, null, null, null), listOf(style.border, style.fill, style.radius, style.scale))
    }

    @Test
    fun bytesFormatAsTwoHexDigits() {
        // -1 becomes "ff", not a sign-extended string, and 10 is zero-padded to "0a". Kind 20
        // alone uses upper-case digits.
        assertEquals("ff", convert(14, (-1).toByte()))
        assertEquals("0a", convert(19, 10.toByte()))
        assertEquals("AB", convert(20, 0xAB.toByte()))
        assertEquals("ff", convert(21, (-1).toByte()))
    }

    @Test
    fun arithmeticTruncatesTowardZero() {
        // -7 gives -3 here, so negative results round toward zero rather than down.
        assertEquals(listOf(3, -3), listOf(convert(15, 7), convert(16, -7)))
        assertEquals(1.5f, (convert(26, 1.5f) as FloatValue).value)
        assertEquals(3f, (convert(27, 3) as FloatValue).value)
        // -2.9 becomes -2 under truncation; flooring would give -3.
        assertEquals(-2, convert(28, FloatValue(-2.9f)))
    }

    @Test
    fun sideEffectsRunOnTheValue() {
        var disposed = 0
        convert(18, Holder { disposed++ })
        convert(18, Holder(null))
        // Kind 18 runs a holder's callback once and does nothing for a holder without one, so the
        // count ends at 1.
        assertEquals(1, disposed)

        val seen = mutableListOf<Any?>()
        // Registry.listeners is shared by all tests, so it is cleared in finally even if convert
        // throws.
        Registry.listeners += Listener { seen += "a$it" }
        Registry.listeners += Listener { seen += "b$it" }
        try {
            convert(22, 1)
        } finally {
            Registry.listeners.clear()
        }
        // Both listeners get the value, in the order they were added.
        assertEquals(listOf("a1", "b1"), seen)

        var performed = false
        convert(25, Action { performed = true })
        assertTrue(performed)
    }

    @Test
    fun semanticsKindsAlwaysThrow() {
        // Kind 12 fails on null and kind 13 on a SemanticsNode, so neither kind returns normally
        // for these inputs.
        assertThrows(NullPointerException::class.java) { convert(12, null) }
        assertThrows(ClassCastException::class.java) { convert(13, SemanticsNode()) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun kind17DrawsTheBackgroundCircles() {
        val bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(android.graphics.Canvas(bitmap)), Size(200f, 100f)) {
            convert(17, DrawScope(this))
        }
        // Only the first circle (radius 90 around (20, 4)) covers (20, 4); none reaches (190, 99).
        val expected = ComposeColor(ThemeColors.colorSuccess.toULong()).copy(alpha = 0.22f).toArgb()
        val actual = bitmap.getPixel(20, 4)
        // Compares each of the four 8-bit channels with a tolerance of 4, since alpha blending
        // rounds a little differently from toArgb.
        for (shift in 0..24 step 8) assertTrue(abs((expected shr shift and 0xff) - (actual shr shift and 0xff)) <= 4)
        // The far corner stays fully transparent, so no circle reaches it.
        assertEquals(0, bitmap.getPixel(190, 99))
    }

    @Test
    fun integerLongConverterTurnsIntIntoColourAndFalseIntoNone() {
        // An Int becomes a Color holding its packed value; false becomes Unspecified.
        assertEquals(packed(0xFF102030L), (IntegerLongConverter.convert(0xFF102030L.toInt()) as Color).value)
        assertEquals(ComposeColor.Unspecified.value.toLong(), (IntegerLongConverter.convert(false) as Color).value)
    }
}
