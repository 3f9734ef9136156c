/*
 * Composes one of two screens from the captured activity, choosing by variant. Both screens open a
 * box node with a column node inside it and emit their sections through MainActivity's composable
 * helpers. They then show the status text and a popup driven by the activity's statusMessage,
 * popupState and popupIndex. Callbacks built from ParameterAction, ActivityAction and
 * ActionHandler are stored with comp.a0 and reused from comp.I() until a change check on their
 * inputs fires. Each comp.R group is closed by a comp.p(false), and each comp.T node by a
 * comp.p(true).
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.djifcc.dronecontrol.MainActivity;
import com.djifcc.dronecontrol.data.ConfigSource;
import com.djifcc.dronecontrol.data.DroneConfig;
import com.djifcc.dronecontrol.data.ParameterConfig;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one of two screens from the captured activity and scope: variant 0 is the parameter
 * list, and every other value falls through to the home screen.
 */
public final class ScreenContent implements Function2<Object, Object, Unit> {

    public final MainActivity activity;
    /**
     * Passed to comp.h in every cache check for callbacks that capture it, so a different scope
     * rebuilds the ParameterAction and ActionHandler callbacks.
     */
    public final CoroutineScope scope;
    public final int variant;

    @Override
    public final Unit invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Each value read from comp.I() is compared against this marker; a match means the slot
        // has nothing stored yet, so the callback is created and stored.
        Object emptySlot = Composer.Companion.getEmpty();
        X.k_2 modifier = X.k_2.a;
        switch (this.variant) {
            case 0: {
                // Parameter list screen
                H.H_2 comp = (H.H_2) composer;
                // The body runs unless the low two bits of changed equal 2 and comp.y() returns
                // true; changed 2 with y() true goes to comp.N(), while changed 0 or 3 always runs
                // the body.
                if ((((Number) changed).intValue() & 3) != 2 || !comp.y()) {
                    w.s_2 fillSize = w.I_2.b;
                    s0.q_2 boxPolicy = w.i_2.c(X.a_2.d, false);
                    int boxKey = Long.hashCode(comp.Q);
                    H.p0_2 boxLocals = comp.l();
                    X.n_2 boxModifier = X.j_2.H(comp, fillSize);
                    u0.w_2 nodeFactory = u0.e_2.b;
                    // comp.P decides whether the node is opened with comp.k and the factory or
                    // with comp.d0; the five H.j_2 calls after it pass the same u0.e_2 entries in
                    // the same order for every node in this file.
                    comp.T();
                    if (comp.P) {
                        comp.k(nodeFactory);
                    } else {
                        comp.d0();
                    }
                    u0.d_2 setMeasurePolicy = u0.e_2.e;
                    H.j_2.s(comp, setMeasurePolicy, boxPolicy);
                    u0.d_2 setLocals = u0.e_2.d;
                    H.j_2.s(comp, setLocals, boxLocals);
                    Integer boxKeyObject = boxKey;
                    u0.d_2 setCompositeKey = u0.e_2.f;
                    H.j_2.m(comp, boxKeyObject, setCompositeKey);
                    u0.c_2 applyKey = u0.e_2.g;
                    H.j_2.r(comp, applyKey);
                    u0.d_2 setModifier = u0.e_2.c;
                    H.j_2.s(comp, setModifier, boxModifier);
                    // The column's modifier starts from fillSize, goes through s.v_2.j with
                    // s.v_2.h(comp), and is then combined with the 18 spacing that is reused for
                    // the spacer after the header.
                    X.n_2 scrolled = s.v_2.j(fillSize, s.v_2.h(comp));
                    float spacing = 18;
                    X.n_2 columnModifier = w.x_2.d(scrolled, spacing);
                    w.p_2 columnPolicy = w.n_2.a(w.f_2.b, X.a_2.o, comp, 0);
                    int columnKey = Long.hashCode(comp.Q);
                    H.p0_2 columnLocals = comp.l();
                    X.n_2 columnNodeModifier = X.j_2.H(comp, columnModifier);
                    comp.T();
                    if (comp.P) {
                        comp.k(nodeFactory);
                    } else {
                        comp.d0();
                    }
                    H.j_2.s(comp, setMeasurePolicy, columnPolicy);
                    H.j_2.s(comp, setLocals, columnLocals);
                    H.j_2.m(comp, columnKey, setCompositeKey);
                    H.j_2.r(comp, applyKey);
                    H.j_2.s(comp, setModifier, columnNodeModifier);
                    w.s_2 fillWidth = w.I_2.a;
                    MainActivity mainActivity = this.activity;
                    // The header's content is CardContent kind 0 wrapped by R.k_2.d with a fixed
                    // key; the config branches below use kinds 1 and 2 with their own keys.
                    R.e_2 headerContent = R.k_2.d(1658902574, new CardContent(0, mainActivity), comp);
                    mainActivity.sectionCard(fillWidth, 0, headerContent, comp, 390, 2);
                    w.x_2.a(comp, w.I_2.b(modifier, spacing));
                    DroneConfig config = mainActivity.getDroneConfig();
                    // Exactly one of three things follows the header: CardContent 1 when there is
                    // no config, CardContent 2 when the config has no parameters, or one row per
                    // parameter.
                    if (config == null) {
                        comp.R(566201411);
                        // All three section cards pass fillWidth, 0, 390 and 2 alongside their
                        // content.
                        mainActivity.sectionCard(fillWidth, 0, R.k_2.d(-342314829, new CardContent(1, mainActivity), comp), comp, 390, 2);
                        comp.p(false);
                    } else {
                        comp.R(566977124);
                        List<ParameterConfig> parameters = config.getParameters();
                        if (parameters.isEmpty()) {
                            comp.R(567059956);
                            mainActivity.sectionCard(fillWidth, 0, R.k_2.d(-736590961, new CardContent(2, mainActivity), comp), comp, 390, 2);
                            comp.p(false);
                        } else {
                            comp.R(567851913);
                            // comp.R gets the same constants on every iteration; a row's two
                            // callbacks are rebuilt whenever comp.f reports that row's parameter
                            // as changed.
                            for (ParameterConfig parameter : parameters) {
                                comp.R(-604492170);
                                // The single | makes all three checks run on every pass, so none
                                // is skipped once an earlier one returns true.
                                boolean primaryChanged = comp.h(scope) | comp.f(mainActivity) | comp.f(parameter);
                                Object primaryCached = comp.I();
                                if (primaryChanged || primaryCached == emptySlot) {
                                    // Kind 0 becomes the row's first action and kind 1, built
                                    // below, its second; both capture the same scope, activity and
                                    // parameter.
                                    primaryCached = new ParameterAction(scope, mainActivity, parameter, 0);
                                    comp.a0(primaryCached);
                                }
                                Function0<Unit> primaryAction = (Function0<Unit>) primaryCached;
                                comp.p(false);
                                comp.R(-604478635);
                                boolean secondaryChanged = comp.h(scope) | comp.f(mainActivity) | comp.f(parameter);
                                Object secondaryCached = comp.I();
                                if (secondaryChanged || secondaryCached == emptySlot) {
                                    secondaryCached = new ParameterAction(scope, mainActivity, parameter, 1);
                                    comp.a0(secondaryCached);
                                }
                                Function0<Unit> secondaryAction = (Function0<Unit>) secondaryCached;
                                comp.p(false);
                                // A 12 spacer follows every row, including the last.
                                mainActivity.parameterRow(parameter, primaryAction, secondaryAction, comp, 0);
                                w.x_2.a(comp, w.I_2.b(modifier, 12));
                            }
                            comp.p(false);
                        }
                        comp.p(false);
                    }
                    mainActivity.statusText((String) mainActivity.statusMessage.getValue(), comp, 0);
                    // This closes the column, so the popup below is emitted inside the box but
                    // after the column.
                    comp.p(true);
                    PopupState popup = (PopupState) mainActivity.popupState.getValue();
                    int popupIndex = mainActivity.popupIndex.getIntValue();
                    comp.R(22396504);
                    boolean activityChanged = comp.f(mainActivity);
                    Object dismissCached = comp.I();
                    if (activityChanged || dismissCached == emptySlot) {
                        // This screen's dismiss callback is ActivityAction kind 1, while the home
                        // screen uses kind 6; it depends on the activity alone.
                        dismissCached = new ActivityAction(mainActivity, 1);
                        comp.a0(dismissCached);
                    }
                    Function0<Unit> onDismiss = (Function0<Unit>) dismissCached;
                    comp.p(false);
                    // popup receives flags 6 on both screens.
                    mainActivity.popup(popup, popupIndex, onDismiss, comp, 6);
                    comp.p(true);
                } else {
                    comp.N();
                }
                return unit;
            }
            default: {
                // Home screen with the config source, connection controls and shortcuts
                H.H_2 comp = (H.H_2) composer;
                if ((((Number) changed).intValue() & 3) != 2 || !comp.y()) {
                    w.s_2 fillSize = w.I_2.b;
                    s0.q_2 boxPolicy = w.i_2.c(X.a_2.d, false);
                    int boxKey = Long.hashCode(comp.Q);
                    H.p0_2 boxLocals = comp.l();
                    X.n_2 boxModifier = X.j_2.H(comp, fillSize);
                    u0.w_2 nodeFactory = u0.e_2.b;
                    comp.T();
                    if (comp.P) {
                        comp.k(nodeFactory);
                    } else {
                        comp.d0();
                    }
                    u0.d_2 setMeasurePolicy = u0.e_2.e;
                    H.j_2.s(comp, setMeasurePolicy, boxPolicy);
                    u0.d_2 setLocals = u0.e_2.d;
                    H.j_2.s(comp, setLocals, boxLocals);
                    Integer boxKeyObject = boxKey;
                    u0.d_2 setCompositeKey = u0.e_2.f;
                    H.j_2.m(comp, boxKeyObject, setCompositeKey);
                    u0.c_2 applyKey = u0.e_2.g;
                    H.j_2.r(comp, applyKey);
                    u0.d_2 setModifier = u0.e_2.c;
                    H.j_2.s(comp, setModifier, boxModifier);
                    // Unlike the parameter screen, this column is built from fillSize and 20
                    // without the s.v_2.j step, and w.n_2.a gets X.a_2.p with flags 54.
                    X.n_2 columnModifier = w.x_2.d(fillSize, 20);
                    w.p_2 columnPolicy = w.n_2.a(w.f_2.b, X.a_2.p, comp, 54);
                    int columnKey = Long.hashCode(comp.Q);
                    H.p0_2 columnLocals = comp.l();
                    X.n_2 columnNodeModifier = X.j_2.H(comp, columnModifier);
                    comp.T();
                    if (comp.P) {
                        comp.k(nodeFactory);
                    } else {
                        comp.d0();
                    }
                    H.j_2.s(comp, setMeasurePolicy, columnPolicy);
                    H.j_2.s(comp, setLocals, columnLocals);
                    H.j_2.m(comp, columnKey, setCompositeKey);
                    H.j_2.r(comp, applyKey);
                    H.j_2.s(comp, setModifier, columnNodeModifier);
                    MainActivity mainActivity = this.activity;
                    ConfigSource source = (ConfigSource) mainActivity.configSource.getValue();
                    comp.R(-1235105906);
                    int sourceCase;
                    // A null source maps to -1 and gets its own label. Cases 1, 2 and 3 each pick
                    // a string, and any other case throws NoWhenBranchMatchedException after closing its group.
                    if (source == null) {
                        sourceCase = -1;
                    } else {
                        // An ordinal beyond the table's length throws
                        // ArrayIndexOutOfBoundsException here, before any inner group is opened.
                        sourceCase = ConfigSourceSwitch.cases[source.ordinal()];
                    }
                    String sourceLabel;
                    if (sourceCase != -1) {
                        if (sourceCase != 1) {
                            if (sourceCase != 2) {
                                if (sourceCase != 3) {
                                    comp.R(146490465);
                                    comp.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                comp.R(146500284);
                                sourceLabel = StringResources_androidKt.stringResource(2131558568, comp, 0);
                                comp.p(false);
                            } else {
                                comp.R(146496535);
                                sourceLabel = StringResources_androidKt.stringResource(2131558567, comp, 0);
                                comp.p(false);
                            }
                        } else {
                            comp.R(146492596);
                            sourceLabel = StringResources_androidKt.stringResource(2131558573, comp, 0);
                            comp.p(false);
                        }
                    } else {
                        comp.R(146503475);
                        sourceLabel = StringResources_androidKt.stringResource(2131558596, comp, 0);
                        comp.p(false);
                    }
                    // Closes the group opened before the null check, after whichever inner group
                    // was opened and closed.
                    comp.p(false);
                    mainActivity.sectionTitle(sourceLabel, comp, 0);
                    w.x_2.a(comp, w.I_2.b(modifier, 18));
                    boolean canConnect = !mainActivity.isConnected();
                    boolean connected = mainActivity.isConnected();
                    comp.R(-1820239547);
                    boolean toggleChanged = comp.h(scope) | comp.f(mainActivity);
                    Object toggleCached = comp.I();
                    if (toggleChanged || toggleCached == emptySlot) {
                        // Kind 0 of ActionHandler takes the scope as target and the
                        // activity as payload, so both are inputs to the cache check.
                        toggleCached = new ActionHandler(0, scope, mainActivity);
                        comp.a0(toggleCached);
                    }
                    Function0<Unit> onToggle = (Function0<Unit>) toggleCached;
                    comp.p(false);
                    mainActivity.connectionButtons(canConnect, connected, onToggle, comp, 0);
                    w.x_2.a(comp, w.I_2.b(modifier, 16));
                    w.s_2 fillWidth = w.I_2.a;
                    // The row's arrangement is w.c_2 built from 12 and E0.x_2(18), with X.a_2.m
                    // and flags 6; its modifier is fillWidth alone.
                    w.F_2 rowPolicy = w.E_2.a(new w.c_2(12, new E0.x_2(18)), X.a_2.m, comp, 6);
                    int rowKey = Long.hashCode(comp.Q);
                    H.p0_2 rowLocals = comp.l();
                    X.n_2 rowNodeModifier = X.j_2.H(comp, fillWidth);
                    comp.T();
                    if (comp.P) {
                        comp.k(nodeFactory);
                    } else {
                        comp.d0();
                    }
                    H.j_2.s(comp, setMeasurePolicy, rowPolicy);
                    H.j_2.s(comp, setLocals, rowLocals);
                    H.j_2.m(comp, rowKey, setCompositeKey);
                    H.j_2.r(comp, applyKey);
                    H.j_2.s(comp, setModifier, rowNodeModifier);
                    // Tile titles and subtitles are looked up by resource id through
                    // stringResource on each pass.
                    String slidersTitle = StringResources_androidKt.stringResource(2131558427, comp, 0);
                    String slidersSubtitle = StringResources_androidKt.stringResource(2131558433, comp, 0);
                    DeviceKind slidersIcon = DeviceKind.Sliders;
                    // Both tiles get the same w.G_2.a(1.0F) value and are enabled only while
                    // isConnected() returns false.
                    X.n_2 slidersWeight = w.G_2.a(1.0F);
                    boolean slidersEnabled = !mainActivity.isConnected();
                    comp.R(-136437711);
                    boolean slidersChanged = comp.f(mainActivity);
                    Object slidersCached = comp.I();
                    if (slidersChanged || slidersCached == emptySlot) {
                        // The sliders and drone tiles use ActivityAction kinds 4 and 5; each is
                        // cached on the activity alone, because neither captures the scope.
                        slidersCached = new ActivityAction(mainActivity, 4);
                        comp.a0(slidersCached);
                    }
                    Function0<Unit> onSliders = (Function0<Unit>) slidersCached;
                    comp.p(false);
                    mainActivity.actionTile(slidersTitle, slidersSubtitle, slidersIcon, slidersWeight, slidersEnabled, onSliders, comp, 384);
                    String droneTitle = StringResources_androidKt.stringResource(2131558457, comp, 0);
                    String droneSubtitle = StringResources_androidKt.stringResource(2131558483, comp, 0);
                    DeviceKind droneIcon = DeviceKind.Drone;
                    X.n_2 droneWeight = w.G_2.a(1.0F);
                    boolean droneEnabled = !mainActivity.isConnected();
                    comp.R(-136419483);
                    boolean droneChanged = comp.f(mainActivity);
                    Object droneCached = comp.I();
                    if (droneChanged || droneCached == emptySlot) {
                        droneCached = new ActivityAction(mainActivity, 5);
                        comp.a0(droneCached);
                    }
                    Function0<Unit> onDrone = (Function0<Unit>) droneCached;
                    comp.p(false);
                    mainActivity.actionTile(droneTitle, droneSubtitle, droneIcon, droneWeight, droneEnabled, onDrone, comp, 384);
                    // Closes the row, so the status text is emitted into the column after both
                    // tiles; the next comp.p(true) closes the column and the last one closes the
                    // box.
                    comp.p(true);
                    mainActivity.statusText((String) mainActivity.statusMessage.getValue(), comp, 0);
                    comp.p(true);
                    PopupState popup = (PopupState) mainActivity.popupState.getValue();
                    int popupIndex = mainActivity.popupIndex.getIntValue();
                    comp.R(501270425);
                    boolean activityChanged = comp.f(mainActivity);
                    Object dismissCached = comp.I();
                    if (activityChanged || dismissCached == emptySlot) {
                        dismissCached = new ActivityAction(mainActivity, 6);
                        comp.a0(dismissCached);
                    }
                    Function0<Unit> onDismiss = (Function0<Unit>) dismissCached;
                    comp.p(false);
                    mainActivity.popup(popup, popupIndex, onDismiss, comp, 6);
                    comp.p(true);
                } else {
                    comp.N();
                }
                return unit;
            }
        }
    }

    /**
     * index is stored as variant with no range check.
     */
    public ScreenContent(MainActivity activity, CoroutineScope scope, int index) {
        this.variant = index;
        this.activity = activity;
        this.scope = scope;
    }

}
