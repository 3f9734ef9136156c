// Stands for FontWeight: i the semi-bold of labels, j the bold of titles.
package H0

import androidx.compose.ui.text.font.FontWeight

class k_2 private constructor(val weight: FontWeight) {
    companion object {
        @JvmField
        val i = k_2(FontWeight.SemiBold)

        @JvmField
        val j = k_2(FontWeight.Bold)
    }
}
