/*
 * Gives each configuration key its own Entry, whose lambda wraps a stored value in the constructor
 * of the matching type.
 */
package app.converters

import codecs.Codec
import effects.Border
import effects.Fill
import effects.Shadow
import entries.Entry
import graphics.Overlay
import shapes.Shape
import video.Alignment
import video.ColorSpace
import video.Exposure
import video.FrameRate
import video.FrameSize
import video.Padding
import video.Resolution
import video.Scale

/** Entries whose converter turns the stored Int into the entry's own type. */
object ConfigRegistry {
    /**
     * Every lambda casts its argument to Int, so a value of another type throws
     * ClassCastException, and null throws NullPointerException, before the constructor runs.
     */
    val frameSize = Entry { FrameSize(it as Int) }
    val frameRate = Entry { FrameRate(it as Int) }
    val codec = Entry { Codec(it as Int) }
    val resolution = Entry { Resolution(it as Int) }
    val colorSpace = Entry { ColorSpace(it as Int) }
    val exposure = Entry { Exposure(it as Int) }
    val shadow = Entry { Shadow(it as Int) }
    val border = Entry { Border(it as Int) }
    val fill = Entry { Fill(it as Int) }
    val alignment = Entry { Alignment(it as Int) }
    val padding = Entry { Padding(it as Int) }
    val shape = Entry { Shape(it as Int) }
    val scale = Entry { Scale(it as Int) }
    val overlay = Entry { Overlay(it as Int) }
}
