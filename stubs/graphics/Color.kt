// graphics.Color stands for Compose's Color, held as its packed value (a Long).
package graphics

class Color(val value: Long) {
    companion object {
        /** No colour: Compose's Color.Unspecified. */
        val none: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

        /** Compose's Color.White. */
        val neutral: Long = androidx.compose.ui.graphics.Color.White.value.toLong()

        fun withAlpha(color: Long, alpha: Float): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
