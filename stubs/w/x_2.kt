// Stands for Spacer and the padding modifiers, sizes in dp.
package w

import H.callComposable
import X.n_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object x_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) = composer.callComposable { Spacer(modifier) }

    /** modifier.padding(all) */
    @JvmStatic
    fun d(modifier: Modifier, all: Float) = n_2(modifier.padding(all.dp))

    /**
     * Modifier.padding(start, top, end, bottom); a set bit of [defaults] (start 1, top 2, end 4, bottom 8) leaves
     * that side at padding's default, 0. The bottom is never given.
     */
    @JvmStatic
    fun f(start: Float, top: Float, end: Float, defaults: Int): n_2 {
        fun side(value: Float, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp
        return n_2(Modifier.padding(side(start, 1), side(top, 2), side(end, 4), 0.dp))
    }
}
