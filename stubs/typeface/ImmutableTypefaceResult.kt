// Stands for Compose's settled typeface result (TypefaceResult.Immutable, internal to Compose): a result that no
// longer changes, as FontFamilyResolver hands it back.
package typeface

import androidx.compose.runtime.State

class ImmutableTypefaceResult(val typeface: Any) : State<Any> {
    override val value: Any get() = typeface
}
