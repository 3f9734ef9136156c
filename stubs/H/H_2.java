// Stands for the Composer handed to the app's Java content: it is a real Compose Composer, delegating every
// call to the composer it wraps, plus the short members those callers use.
package H;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class H_2 implements Composer {
    private final Composer delegate;
    /** Whether the composer is inserting new nodes; brought up to date by each short method. */
    public boolean P;
    /** The composite key hash code; brought up to date by each short method. */
    public long Q;

    public H_2(Composer delegate) {
        this.delegate = delegate instanceof H_2 ? ((H_2) delegate).delegate : delegate;
        refresh();
    }

    /**
     * P and Q are copies taken here, so they change only when the constructor or one of the short
     * methods runs; the Composer overrides below don't refresh them, unlike getInserting and
     * getCompositeKeyHashCode on the wrapped composer, which always read the current state.
     */
    private void refresh() {
        P = delegate.getInserting();
        Q = delegate.getCompositeKeyHashCode();
    }

    /** skipping */
    public boolean y() {
        boolean skipping = delegate.getSkipping();
        refresh();
        return skipping;
    }

    /** skipToGroupEnd */
    public void N() {
        delegate.skipToGroupEnd();
        refresh();
    }

    /** currentCompositionLocalMap */
    public p0_2 l() {
        p0_2 locals = new p0_2(delegate.getCurrentCompositionLocalMap());
        refresh();
        return locals;
    }

    /** startReusableNode */
    public void T() {
        delegate.startReusableNode();
        refresh();
    }

    /** createNode */
    public void k(Function0<?> factory) {
        delegate.createNode(factory);
        refresh();
    }

    /** useNode */
    public void d0() {
        delegate.useNode();
        refresh();
    }

    /** startReplaceGroup */
    public void R(int key) {
        delegate.startReplaceGroup(key);
        refresh();
    }

    /** endNode when node is true, endReplaceGroup otherwise */
    public void p(boolean node) {
        if (node) {
            delegate.endNode();
        } else {
            delegate.endReplaceGroup();
        }
        refresh();
    }

    /** rememberedValue */
    public Object I() {
        Object value = delegate.rememberedValue();
        refresh();
        return value;
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        delegate.updateRememberedValue(value);
        refresh();
    }

    /** changed */
    public boolean f(Object value) {
        boolean changed = delegate.changed(value);
        refresh();
        return changed;
    }

    /** changedInstance */
    public boolean h(Object value) {
        boolean changed = delegate.changedInstance(value);
        refresh();
        return changed;
    }

    // Generated from javap androidx.compose.runtime.Composer: every member hands on to the wrapped composer.
    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int arg0) { delegate.startReplaceableGroup(arg0); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int arg0) { delegate.startReplaceGroup(arg0); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); }
    @Override public void startMovableGroup(int arg0, Object arg1) { delegate.startMovableGroup(arg0, arg1); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); }
    @Override public void startDefaults() { delegate.startDefaults(); }
    @Override public void endDefaults() { delegate.endDefaults(); }
    /**
     * Gives back the wrapped composer, not this wrapper, unlike Compose's own composer, whose
     * startRestartGroup returns itself; calls made on the returned composer skip H_2 and leave P
     * and Q as they were.
     */
    @Override public Composer startRestartGroup(int arg0) { return delegate.startRestartGroup(arg0); }
    @Override public ScopeUpdateScope endRestartGroup() { return delegate.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> arg0, Object arg1) { delegate.insertMovableContent(arg0, arg1); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> arg0) { delegate.insertMovableContentReferences(arg0); }
    @Override public void sourceInformation(String arg0) { delegate.sourceInformation(arg0); }
    @Override public void sourceInformationMarkerStart(int arg0, String arg1) { delegate.sourceInformationMarkerStart(arg0, arg1); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean arg0) { delegate.deactivateToEndGroup(arg0); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); }
    @Override public void startNode() { delegate.startNode(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> arg0) { delegate.createNode(arg0); }
    @Override public void useNode() { delegate.useNode(); }
    @Override public void endNode() { delegate.endNode(); }
    @Override public void startReusableGroup(int arg0, Object arg1) { delegate.startReusableGroup(arg0, arg1); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int arg0) { delegate.endToMarker(arg0); }
    @Override public <V, T> void apply(V arg0, Function2<? super T, ? super V, Unit> arg1) { delegate.apply(arg0, arg1); }
    @Override public Object joinKey(Object arg0, Object arg1) { return delegate.joinKey(arg0, arg1); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object arg0) { delegate.updateRememberedValue(arg0); }
    @Override public boolean changed(Object arg0) { return delegate.changed(arg0); }
    @Override public boolean changed(boolean arg0) { return delegate.changed(arg0); }
    @Override public boolean changed(char arg0) { return delegate.changed(arg0); }
    @Override public boolean changed(byte arg0) { return delegate.changed(arg0); }
    @Override public boolean changed(short arg0) { return delegate.changed(arg0); }
    @Override public boolean changed(int arg0) { return delegate.changed(arg0); }
    @Override public boolean changed(float arg0) { return delegate.changed(arg0); }
    @Override public boolean changed(long arg0) { return delegate.changed(arg0); }
    @Override public boolean changed(double arg0) { return delegate.changed(arg0); }
    @Override public boolean changedInstance(Object arg0) { return delegate.changedInstance(arg0); }
    @Override public void recordUsed(RecomposeScope arg0) { delegate.recordUsed(arg0); }
    @Override public boolean shouldExecute(boolean arg0, int arg1) { return delegate.shouldExecute(arg0, arg1); }
    @Override public void recordSideEffect(Function0<Unit> arg0) { delegate.recordSideEffect(arg0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> arg0) { return delegate.consume(arg0); }
    @Override public void startProviders(ProvidedValue<?>[] arg0) { delegate.startProviders(arg0); }
    @Override public void endProviders() { delegate.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> arg0) { delegate.startProvider(arg0); }
    @Override public void endProvider() { delegate.endProvider(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }}
