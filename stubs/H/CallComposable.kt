// Not a short name: how the plain static stubs, which get the composer from their Java callers, run a real
// composable with it - the way the Compose runtime itself invokes a composable lambda.
package H

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.callComposable(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)
