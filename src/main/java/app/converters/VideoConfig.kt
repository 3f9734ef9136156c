package app.converters

import video.ColorSpace
import video.Orientation
import video.Resolution

/** Video settings built by ValueConverterSwitch kind 3; a null setting is absent. */
class VideoConfig(
    val size: Int,
    val fps: Int,
    val codec: Int,
    val resolution: Resolution?,
    val mode: ControlTab?,
    val colorSpace: ColorSpace?,
    val bitrate: Int,
    val exposure: Int,
    val orientation: Orientation?,
)
