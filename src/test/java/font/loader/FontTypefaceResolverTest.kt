package font.loader

import H0.Fill
import H0.FontMatcher
import H0.FontResult
import android.graphics.Typeface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontTypefaceResolverTest {
    private val pending = mutableStateOf<Any>(Typeface.SERIF)
    private val asked = mutableListOf<Any?>()
    private val model = FontLoader(FontMatcher { family, weight, style, synthesis ->
        asked.addAll(listOf(family, weight, style, synthesis))
        if (weight == FontWeight.Bold) FontResult(Typeface.MONOSPACE) else pending
    }, null)
    private val resolver = FontTypefaceResolver(model)

    @Test
    fun settledResultIsReturnedUntracked() {
        assertSame(Typeface.MONOSPACE, resolver.resolve(FontFamily.Serif, FontWeight.Bold, FontStyle.Italic, Fill(2)))
        assertEquals(listOf(FontFamily.Serif, FontWeight.Bold, 1, 2), asked)
        assertNull(model.tracker)
    }

    @Test
    fun pendingResultIsChainedOntoTheFrontOfTheTrackerList() {
        assertSame(Typeface.SERIF, resolver.resolve(null, FontWeight.Normal, FontStyle.Normal, Fill(0)))
        val first = model.tracker!!
        assertSame(pending, first.result)
        assertNull(first.next)
        resolver.resolve(null, FontWeight.Light, FontStyle.Normal, Fill(0))
        assertSame(first, model.tracker!!.next)
    }
}
