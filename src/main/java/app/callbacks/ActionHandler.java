/*
 * Runs one of five zero-argument actions chosen by kind, using the two captured objects as
 * operands whose types depend on kind. Kind 0 launches a ScanTask for the payload activity in the
 * target scope. Kind 1 calls the payload's a() when get() on the target's field a returns zero.
 * Kind 2 passes each occupied element of a ScatterSet to recordWriteOf, and kind 3 recomputes the
 * target's field z. Any other kind stores the current pinnable container into a Ref.ObjectRef.
 */
package app.callbacks;

import H.w0;

import androidx.collection.ScatterSet;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

import com.djifcc.dronecontrol.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler implements Function0<Unit> {

    public final Object target;
    public final Object payload;
    /**
     * Selects the branch in invoke; any value outside 0 to 3, negatives included, takes the
     * default branch.
     */
    public final int kind;

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0: {
                ScanTask task = new ScanTask((MainActivity) this.payload, null);
                // The Job returned by launch is dropped, so this call keeps no handle to cancel or
                // await the task.
                BuildersKt.launch((CoroutineScope) this.target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return Unit.INSTANCE;
            }
            case 1:
                if (((R.a_2) ((H.f0_2) this.target).a).get() == 0) {
                    ((w0) this.payload).a();
                }
                return Unit.INSTANCE;
            case 2: {
                ScatterSet set = (ScatterSet) this.target;
                long[] metadata = set.metadata;
                Object[] elements = set.elements;
                // One long of metadata covers eight slots, and the final metadata word is never
                // scanned as a group; with fewer than two words lastGroup is negative and nothing
                // is visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skip groups whose slots are all empty or deleted
                        if ((word & ((~word) << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                            // when group equals lastGroup, ~0 is -1 and -1 >>> 31 is 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose low metadata byte is below 128 are passed on;
                                // each element sits at index group * 8 + slot, so group 2, slot 3
                                // reads elements[19].
                                if ((255 & word) < 128) {
                                    ((ControlledComposition) this.payload).recordWriteOf(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // A count below 8 means lastGroup was just scanned, so the loop ends
                            // here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.w_2 node = (s.w_2) this.target;
                u0.F_2 layoutNode = (u0.F_2) this.payload;
                node.z = node.u.a(layoutNode.d.c(), layoutNode.k(), layoutNode);
                return Unit.INSTANCE;
            }
            default: {
                CompositionLocal localKey = PinnableContainerKt.getLocalPinnableContainer();
                Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf((s.S_2) this.payload, localKey);
                ((Ref.ObjectRef) this.target).element = value;
                return Unit.INSTANCE;
            }
        }
    }

    public ActionHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

}
