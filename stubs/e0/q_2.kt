// Stands for Color, boxed. Colors are packed Compose colors: the Long of Color.value (an sRGB color is its ARGB
// int in the high 32 bits, e.g. Color(0xFF2196F3).value). b(color, alpha) is copy(alpha), c White, f Transparent.
package e0

import androidx.compose.ui.graphics.Color

class q_2(val value: Long) {
    companion object {
        @JvmField
        val c = Color.White.value.toLong()

        @JvmField
        val f = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
