package app.converters

import graphics.Color
import graphics.IntConversions
import functions.Painter

/**
 * Any value other than false must be a non-null Int, or the cast throws.
 */
object IntegerLongConverter : Painter {
    override fun convert(value: Any?): Any? {
        // A stored false marks an absent color
        if (value == false) {
            return Color(Color.none)
        }
        return Color(IntConversions.toColor(value as Int))
    }
}
