package font.loader

import H.UpdateManager
import H0.Border
import H0.Fill
import H0.FontFamily
import H0.FontMatcher
import H0.FontResult
import H0.Shadow
import X1.Resolver
import android.graphics.Typeface

/**
 * Resolves a [Typeface] for the given font attributes through the loader's font resolver.
 */
class FontTypefaceResolver(private val loader: FontLoader) : Resolver {
    override fun resolve(fontFamily: FontFamily?, fontWeight: Shadow, androidSdkVersion: Border, fontSynthesis: Fill): Typeface {
        // Throws ClassCastException unless the loader's resolver is a FontMatcher.
        val result = (loader.resolver as FontMatcher).resolve(
            fontFamily,
            fontWeight,
            androidSdkVersion.value,
            fontSynthesis.value,
        )
        if (result !is FontResult) {
            // Results that may still change are chained onto the loader's tracker list
            val tracker = UpdateManager(result, loader.tracker)
            // The new tracker is built from the previous head before replacing it, so this result
            // goes onto the front of the loader's list.
            loader.tracker = tracker
            return tracker.typeface as Typeface
        }
        return result.typeface as Typeface
    }
}
