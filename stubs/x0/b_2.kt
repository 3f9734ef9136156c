// Stands for the resource lookups composables make: b(id, composer) is stringResource(id).
package x0

import H.callComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object b_2 {
    @JvmStatic
    fun b(id: Int, composer: Composer): String = composer.callComposable { stringResource(id) }
}
