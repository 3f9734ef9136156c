// H0.FontResult stands for Compose's settled (immutable) typeface result.
package H0

import androidx.compose.runtime.State

class FontResult(val typeface: Any) : State<Any> {
    override val value: Any get() = typeface
}
