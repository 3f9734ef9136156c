// H0.FontMatcher stands for Compose's font family resolver: it resolves a typeface result, which
// is a FontResult when settled and any other State when it may still change.
package H0

import androidx.compose.runtime.State

fun interface FontMatcher {
    fun resolve(fontFamily: FontFamily?, fontWeight: Shadow, fontStyle: Int, fontSynthesis: Int): State<Any>
}
