package app.converters

import effects.Border
import effects.Fill
import effects.Shadow
import graphics.Overlay
import shapes.Shape
import video.Alignment
import video.Padding
import video.Scale

/** Style settings built by ValueConverterSwitch kind 4; colours are packed, a null setting is absent. */
class StyleConfig(
    val color: Long,
    val font: Int,
    val shadow: Shadow?,
    val border: Border?,
    val fill: Fill?,
    val size: String?,
    val align: Int,
    val padding: Alignment?,
    val radius: Padding?,
    val width: Shape?,
    val background: Long,
    val scale: Scale?,
    val overlay: Overlay?,
)
