// Stands for material3's ButtonDefaults: c buttonColors, a(...) outlinedButtonColors.
// Colors are packed Compose colors (see e0.q_2).
package E

import H.callComposable
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object b_2 {
    /**
     * buttonColors(containerColor, contentColor); bit i of [defaults] set means buttonColors' parameter i
     * (containerColor 0, contentColor 1, disabledContainerColor 2, disabledContentColor 3) keeps its default, the
     * theme's color.
     */
    @JvmStatic
    fun c(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors {
        fun color(value: Long, parameter: Int) =
            if (defaults and (1 shl parameter) != 0) Color.Unspecified else Color(value.toULong())
        return composer.callComposable { ButtonDefaults.buttonColors(color(containerColor, 0), color(contentColor, 1)) }
    }

    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer,
    ): ButtonColors =
        composer.callComposable {
            ButtonDefaults.outlinedButtonColors(
                Color(containerColor.toULong()), Color(contentColor.toULong()),
                Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
            )
        }
}
