/*
 * Tests FontTypefaceResolver with a FontLoader whose resolver records its four arguments. For bold
 * it returns a settled ImmutableTypefaceResult; for anything else it returns one shared mutable
 * state. Settled results are returned without touching loader.tracker. A pending result returns
 * its current value and is pushed onto the front of the tracker list.
 */
package font.loader

import android.graphics.Typeface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import typeface.FontFamilyResolver
import typeface.ImmutableTypefaceResult

@RunWith(RobolectricTestRunner::class)
class FontTypefaceResolverTest {
    /**
     * Stands for a result that may still change; the resolver should return its current value,
     * SERIF.
     */
    private val pending = mutableStateOf<Any>(Typeface.SERIF)
    private val asked = mutableListOf<Any?>()
    private val loader = FontLoader(FontFamilyResolver { family, weight, style, synthesis ->
        asked.addAll(listOf(family, weight, style, synthesis))
        if (weight == FontWeight.Bold) ImmutableTypefaceResult(Typeface.MONOSPACE) else pending
    }, null)
    private val resolver = FontTypefaceResolver(loader)

    @Test
    fun settledResultIsReturnedUntracked() {
        assertSame(Typeface.MONOSPACE, resolver(FontFamily.Serif, FontWeight.Bold, FontStyle.Italic, FontSynthesis.Style))
        assertEquals(listOf(FontFamily.Serif, FontWeight.Bold, FontStyle.Italic, FontSynthesis.Style), asked)
        assertNull(loader.tracker)
    }

    @Test
    fun pendingResultIsChainedOntoTheFrontOfTheTrackerList() {
        assertSame(Typeface.SERIF, resolver(null, FontWeight.Normal, FontStyle.Normal, FontSynthesis.None))
        val first = loader.tracker!!
        assertSame(pending, first.result)
        // The first pending result is the only entry, so it has no next.
        assertNull(first.next)
        resolver(null, FontWeight.Light, FontStyle.Normal, FontSynthesis.None)
        // The second pending call puts a new head in front, with the first entry as its next.
        assertSame(first, loader.tracker!!.next)
    }
}
