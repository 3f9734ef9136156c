package font.loader

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import typeface.FontFamilyResolver
import typeface.ImmutableTypefaceResult
import typeface.TypefaceDirtyTracker

/**
 * Resolves a [Typeface] for the given font attributes through the loader's font resolver.
 */
class FontTypefaceResolver(private val loader: FontLoader) : (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface {
    override fun invoke(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): Typeface {
        // Throws ClassCastException unless the loader's resolver is a FontFamilyResolver.
        val result = (loader.resolver as FontFamilyResolver).resolve(
            fontFamily,
            fontWeight,
            fontStyle,
            fontSynthesis,
        )
        if (result !is ImmutableTypefaceResult) {
            // Results that may still change are chained onto the loader's tracker list
            val tracker = TypefaceDirtyTracker(result, loader.tracker)
            // The new tracker is built from the previous head before replacing it, so this result
            // goes onto the front of the loader's list.
            loader.tracker = tracker
            return tracker.typeface as Typeface
        }
        return result.typeface as Typeface
    }
}
