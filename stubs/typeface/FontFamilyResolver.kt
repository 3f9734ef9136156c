// Stands for Compose's FontFamily.Resolver (sealed, and its results internal to Compose): resolves a typeface
// result, which is an ImmutableTypefaceResult when settled and any other State when it may still change.
package typeface

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

fun interface FontFamilyResolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): State<Any>
}
