// Stands for the size modifiers: a fillMaxWidth, b fillMaxSize, b(modifier, height) and d(width), sizes in dp.
package w

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import X.n_2

object I_2 {
    @JvmField
    val a = s_2(Modifier.fillMaxWidth())

    @JvmField
    val b = s_2(Modifier.fillMaxSize())

    @JvmStatic
    fun b(modifier: Modifier, height: Float) = n_2(modifier.height(height.dp))

    @JvmStatic
    fun d(width: Float) = n_2(Modifier.width(width.dp))
}
