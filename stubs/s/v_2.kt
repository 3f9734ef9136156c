// Stands for the foundation modifiers and state the screens use: c background, h rememberScrollState,
// j verticalScroll.
package s

import H.callComposable
import X.n_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object v_2 {
    @JvmStatic
    fun c(modifier: Modifier, brush: e0.B_2) = n_2(modifier.background(brush.brush))

    @JvmStatic
    fun h(composer: Composer): ScrollState = composer.callComposable { rememberScrollState() }

    @JvmStatic
    fun j(modifier: Modifier, state: ScrollState) = n_2(modifier.verticalScroll(state))
}
