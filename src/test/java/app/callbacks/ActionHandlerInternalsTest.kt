/*
 * Tests ActionHandler one kind at a time. Each test builds a handler from a kind number and two
 * arguments, invokes it once and checks the effect. Kind 1 runs its payload only when the counter
 * is at zero. Kind 2 marks every state in a set as written, so the next recompose reads them
 * again. Kind 3 stores a shape outline built from the current draw scope. Kind 4 copies the
 * pinnable-container local seen at an attached node into a holder.
 */
package app.callbacks

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionHandlerInternalsTest {
    @Test
    fun kind1RunsThePayloadOnlyAtZero() {
        var runs = 0
        val count = R.a_2(1)
        // With the counter at 1 the call must leave runs at 0; after set(0) the same handler runs
        // the payload once.
        val handler = ActionHandler(1, H.f0_2(count), H.w0 { runs++ })
        handler()
        assertEquals(0, runs)
        count.set(0)
        handler()
        assertEquals(1, runs)
    }

    /**
     * Read emits no nodes, so every applier operation can do nothing; the composition only has to
     * track state reads.
     */
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) = Unit
        override fun insertBottomUp(index: Int, instance: Unit) = Unit
        override fun remove(index: Int, count: Int) = Unit
        override fun move(from: Int, to: Int, count: Int) = Unit
        override fun onClear() = Unit
    }

    @Composable
    private fun Read(state: State<Int>, reads: IntArray, index: Int) {
        // Each composition of an element adds 1 plus the state's value (0 here), so the entry
        // counts how often that element was composed.
        reads[index] += 1 + state.value
    }

    @Test
    fun kind2RecordsAWriteOfEachElement() {
        // 20 elements take a 31-slot set: four metadata groups, the last one cut short.
        val states = List(20) { mutableStateOf(0) }
        val reads = IntArray(20)
        // ControlledComposition lets the test call recompose itself, so the Recomposer is never
        // run.
        val composition = ControlledComposition(NoNodes, Recomposer(EmptyCoroutineContext))
        composition.setContent { states.forEachIndexed { i, state -> Read(state, reads, i) } }
        // The set holds the same state instances that Read reads during composition.
        val set = MutableScatterSet<Any>().apply { states.forEach { add(it) } }
        ActionHandler(2, set, composition)()
        composition.recompose()
        // The first composition leaves every entry at 1, and the recompose raises each to 2. Any
        // state the handler missed would stay at 1.
        assertArrayEquals(IntArray(20) { 2 }, reads)
    }

    @Test
    fun kind3StoresTheShapesOutline() {
        val shape = RoundedCornerShape(topStart = 4.dp)
        val node = s.w_2(e0.Shape(shape))
        // Density 2 turns the 4.dp corner into 8 px. Rtl puts topStart on the right-hand corner,
        // so the outline only matches if the handler uses the scope's size, direction and density.
        CanvasDrawScope().draw(Density(2f), LayoutDirection.Rtl, Canvas(android.graphics.Canvas()), Size(10f, 20f)) {
            ActionHandler(3, node, u0.F_2(g0.d_2(this)))()
        }
        assertEquals(shape.createOutline(Size(10f, 20f), LayoutDirection.Rtl, Density(2f)), node.z)
    }

    /**
     * Places the prebuilt node in a real modifier chain so it gets attached to a layout node;
     * update does nothing because the node never changes.
     */
    private data class Attach(val node: s.S_2) : ModifierNodeElement<s.S_2>() {
        override fun create() = node
        override fun update(node: s.S_2) = Unit
    }

    @Test
    fun kind4StoresTheLocalAtTheNode() {
        // Only the container's identity is checked, so pinning returns a handle that does nothing.
        val container = object : PinnableContainer {
            override fun pin() = PinnableContainer.PinnedHandle {}
        }
        val node = s.S_2()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalPinnableContainer provides container) { Box(Modifier.then(Attach(node))) }
        }
        // Idling the main looper lets composition run and attach the node before the handler reads
        // through it.
        shadowOf(Looper.getMainLooper()).idle()
        val holder = Ref.ObjectRef<Any?>()
        // The handler writes the local into holder.element, which must be the exact container
        // provided above the Box.
        ActionHandler(4, holder, node)()
        assertSame(container, holder.element)
    }
}
