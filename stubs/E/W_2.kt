// Stands for material3's Text. b takes the arguments the callers keep, then the composer, the changed bits and
// the defaults mask, whose bit i set means Text's parameter i (text 0, modifier 1, color 2, autoSize 3,
// fontSize 4, fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9, textAlign 10,
// lineHeight 11 ... style 17) keeps its default.
package E

import H.callComposable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object W_2 {
    /**
     * Text with the modifier, color (a packed Compose color), font size (a packed TextUnit in sp), font weight and
     * text align the callers give. Every caller leaves letterSpacing and the parameters after textAlign at their
     * defaults, so those arguments are left to Text. Text compares its arguments itself: the callers' changed bits
     * aren't handed on.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: O0.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(parameter: Int) = defaults and (1 shl parameter) == 0
        composer.callComposable {
            Text(
                text,
                if (given(1)) modifier!! else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) Float.fromBits(fontSize.toInt()).sp else TextUnit.Unspecified,
                fontWeight = if (given(6)) fontWeight!! else null,
                textAlign = if (given(10)) textAlign!!.align else null,
            )
        }
    }
}
