// Stands for TextAlign, made from its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End - the order of
// TextAlign.values()).
package O0

import androidx.compose.ui.text.style.TextAlign

class k_2(value: Int) {
    val align: TextAlign = TextAlign.values()[value - 1]
}
