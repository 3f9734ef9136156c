/*
 * Turns one input into a different kind of result, picked by the kind fixed when the object is
 * built, all through the single Painter.convert entry point. List inputs are read by position into
 * config objects. Each element is handed to a converter from ConfigRegistry or ConfigKeys, and a
 * stored false or null stands for an absent optional field. Other branches wrap numbers, format
 * bytes as hex, draw translucent circles, notify registered listeners or release a holder's
 * resource. Most branches cast their input without checking first, so a value of the wrong type
 * throws a cast exception instead of returning.
 */
package app.converters

import holders.Holder
import effects.Border
import effects.Fill
import effects.Shadow
import shapes.Shape
import video.Alignment
import video.Bitrate
import video.ColorSpace
import video.Exposure
import video.FrameRate
import video.FrameSize
import video.IntValueHolder
import video.Mode
import video.Orientation
import video.Padding
import video.Resolution
import video.Scale
import codecs.Codec
import codecs.Params
import app.callbacks.ThemeColors
import layout.LayoutNode
import entries.Entry
import registry.Listener
import registry.Registry
import events.Event
import handlers.Handler2
import values.FloatValue
import semantics.SemanticsNode
import drawing.DrawScope
import functions.Action
import functions.Painter
import graphics.Color
import graphics.IntConversions
import graphics.Overlay
import java.util.Locale
import kotlin.math.max

/**
 * kind never changes, so each instance always takes the same branch; any kind outside 0 to 28
 * falls through to the Params branch.
 */
class ValueConverterSwitch(val kind: Int) : Painter {
    override fun convert(value: Any?): Any? = when (kind) {
        0 -> IntValueHolder(value as Int)
        1 -> TextValue(value as String)
        2 -> TextLabel(value as String)

        // Expects at least nine elements. Entries 0, 1, 2 and 7 must be non-null, because a null
        // skips the let and then fails the non-null cast.
        3 -> {
            val base = value as List<*>

            // A stored false marks an absent value
            val videoConfig = VideoConfig(
                size = (base[0]?.let(ConfigRegistry.frameSize.converter::convert) as FrameSize).value,
                fps = (base[1]?.let(ConfigRegistry.frameRate.converter::convert) as FrameRate).value,
                codec = (base[2]?.let(ConfigRegistry.codec.converter::convert) as Codec).packedValue,

                resolution = base[3].let {
                    // false and null both map to null here, which leaves this field unset instead
                    // of failing.
                    if (it == false || it == null) null
                    else (ConfigRegistry.resolution.converter as Painter).convert(it)
                } as Resolution?,
                mode = base[4].let {
                    if (it == false || it == null) null
                    else (ConfigKeys.controlTab.converter as Painter).convert(it)
                } as ControlTab?,
                colorSpace = base[5].let {
                    if (it == false || it == null) null
                    else (ConfigRegistry.colorSpace.converter as Painter).convert(it)
                } as ColorSpace?,

                bitrate = (base[6].let {
                    if (it == false || it == null) null
                    else (ConfigKeys.bitrate.converter as Painter).convert(it)
                } as Bitrate).value,
                exposure = (base[7]?.let(ConfigRegistry.exposure.converter::convert) as Exposure).value,
                orientation = base[8].let {
                    if (it == false || it == null) null
                    else (ConfigKeys.orientation.converter as Painter).convert(it)
                } as Orientation?
            )
            videoConfig
        }

        // Reads fourteen positions, 0 to 13. The two colors at 0 and 11 map false to Color.none,
        // but a null throws on the non-null Color cast.
        4 -> {
            val valueList = value as List<*>

            val style = StyleConfig(
                color      = (valueList[0]?.let {
                    // Matches IntegerLongConverter: false gives the empty color and anything else
                    // must be an Int color.
                    if (it == false) Color(Color.none) else Color(IntConversions.toColor(it as Int))
                } as Color).value,
                font       = (valueList[1]?.let(ConfigRegistry.codec.converter::convert) as Codec).packedValue,
                shadow     = valueList[2].let {
                    if (it == false || it == null) null
                    else (ConfigRegistry.shadow.converter as Painter).convert(it)
                } as Shadow?,
                border     = valueList[3].let {
                    if (it == false || it == null) null
                    else (ConfigRegistry.border.converter as Painter).convert(it)
                } as Border?,
                fill       = valueList[4].let {
                    if (it == false || it == null) null
                    else (ConfigRegistry.fill.converter as Painter).convert(it)
                } as Fill?,
                // Index 5 is not read
                size       = valueList[6] as String?,
                align      = (valueList[7]?.let(ConfigRegistry.codec.converter::convert) as Codec).packedValue,
                padding    = valueList[8].let {
                    if (it == false || it == null) null
                    else (ConfigRegistry.alignment.converter as Painter).convert(it)
                } as Alignment?,
                radius     = valueList[9].let {
                    if (it == false || it == null) null
                    else (ConfigRegistry.padding.converter as Painter).convert(it)
                } as Padding?,
                width      = valueList[10].let {
                    if (it == false || it == null) null
                    else (ConfigRegistry.shape.converter as Painter).convert(it)
                } as Shape?,
                background = (valueList[11]?.let {
                    if (it == false) Color(Color.none) else Color(IntConversions.toColor(it as Int))
                } as Color).value,
                scale      = valueList[12].let {
                    if (it == false || it == null) null
                    else (ConfigRegistry.scale.converter as Painter).convert(it)
                } as Scale?,
                overlay    = valueList[13].let {
                    if (it == false || it == null) null
                    else (ConfigRegistry.overlay.converter as Painter).convert(it)
                } as Overlay?
            )
            style
        }
        5 -> {
            val list = value as List<*>
            // Both entries are required. A null label fails at the !! operator, and a false or
            // null dimension becomes null and then fails at the !! operator too.
            ControlTab(
                label = (list[0] as Boolean?)!!,
                isMirrored = (list[1].let {
                    if (it == false || it == null) null
                    else (ConfigKeys.dimension.converter as Painter).convert(it)
                } as Dimension?)!!.value
            )
        }
        6 -> Dimension(value as Int)
        7 -> Bitrate(value as Int)
        // The mode at index 0 is required in the same way, and index 1 must be a non-null Boolean.
        8 -> {
            val list = value as List<*>
            Orientation(
                mode = (list[0].let {
                    if (it == false || it == null) null
                    else (ConfigKeys.mode.converter as Painter).convert(it)
                } as Mode?)!!.value,
                rotate = list[1] as Boolean
            )
        }
        9 -> Mode(value as Int)
        // Returns the input unchanged once it is known to be an Entry.
        10 -> value as Entry
        // Only checks that the input is a LayoutNode or null, then returns Unit.
        11 -> {
            value as LayoutNode?
            Unit
        }
        // Never returns: a null throws NullPointerException and any SemanticsNode then throws
        // ClassCastException.
        12 -> {
            value as SemanticsNode?
                ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
            throw ClassCastException()
        }
        13 -> {
            value as SemanticsNode?
                ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
            throw ClassCastException()
        }
        // Masking with 0xff reads the byte as unsigned, so -1 becomes 255 and formats as "ff".
        14 -> String.format("%02x", (value as Byte).toInt() and 0xff)
        // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
        15 -> (value as Int) / 2
        16 -> (value as Int) / 2
        // Width sits in the high 32 bits of the packed size and height in the low 32, each stored
        // as raw float bits.
        17 -> with(value as DrawScope) {
            fun width() = Float.fromBits((packedSize() shr 32).toInt())
            fun height() = Float.fromBits((packedSize() and 0xffffffffL).toInt())
            // Packs x into the high and y into the low 32 bits
            fun offset(x: Float, y: Float) =
                (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

            // Scales from the longer side. For example, a 200 by 100 area gives a radius of 90.
            val radius = max(width(), height()) * 0.45f

            // Each circle is drawn in turn, so later ones paint over earlier ones. Centers at 1.02
            // width or 1.04 height lie past the edge, so only part of those circles shows.
            drawCircle(
                color = Color.withAlpha(ThemeColors.colorSuccess, 0.22f),
                radius = radius,
                center = offset(width() * 0.1f, height() * 0.04f)
            )

            drawCircle(
                color = Color.withAlpha(ThemeColors.colorError, 0.20f),
                radius = 0.88f * radius,
                center = offset(width() * 1.02f, height() * 0.18f)
            )

            drawCircle(
                color = Color.withAlpha(ThemeColors.colorWarning, 0.12f),
                radius = 0.74f * radius,
                center = offset(width() * 0.58f, height() * 1.04f)
            )

            drawCircle(
                color = Color.withAlpha(Color.neutral, 0.03f),
                radius = 0.42f * radius,
                center = offset(width() * 0.56f, height() * 0.34f)
            )
            Unit
        }
        // The safe call skips disposal when the holder has no closeable.
        18 -> {
            (value as Holder).closeable?.dispose()
            Unit
        }
        19 -> String.format("%02x", (value as Byte).toInt() and 0xff)
        // Same masking as the lowercase form but with uppercase digits, so -1 gives "FF".
        20 -> String.format("%02X", (value as Byte).toInt() and 0xff)
        // Formatter adds 256 to a negative Byte under %x, so -1 still prints as "ff". Locale.US
        // keeps the output independent of the device locale.
        21 -> String.format(Locale.US, "%02x", value as Byte)
        22 -> {
            // Holding Registry.lock keeps the list from changing during the loop, and every
            // listener gets the same value in list order.
            synchronized(Registry.lock) {
                val listeners = Registry.listeners as List<*>
                // The loop indexes by position, and each listener must be a Painter or the cast
                // throws partway through.
                for (index in 0 until listeners.size) {
                    (listeners[index] as Painter).convert(value)
                }
            }
            Unit
        }
        23 -> {
            value as Listener?
            Unit
        }
        // The safe cast returns null when the event is not a Handler2, instead of throwing.
        24 -> (value as Event?) as? Handler2
        25 -> {
            (value as Action).perform()
            Unit
        }
        26 -> FloatValue(value as Float)
        // Ints above 2^24 can lose precision, so 16777217 becomes 16777216.0.
        27 -> FloatValue((value as Int).toFloat())
        // toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2, while NaN gives 0.
        28 -> (value as FloatValue).value.toInt()
        else -> with(value as Params) { FloatValue(this.value) }
    }
}
