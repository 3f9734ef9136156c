// X1.Resolver stands for the four-argument function (Function4) that resolves a Typeface.
package X1

import H0.Border
import H0.Fill
import H0.FontFamily
import H0.Shadow
import android.graphics.Typeface

interface Resolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: Shadow, androidSdkVersion: Border, fontSynthesis: Fill): Typeface
}
