/*
 * Composes a status card. Its three-stop gradient background holds a column with one row, and the
 * row holds a signal badge, a column with title and subtitle text, and a column with an action
 * button. The button's label depends on connected, while enabled and onClick go to actionButton
 * unchanged. When the changed flags masked with 17 equal 16 and comp.y() returns true, only
 * comp.N() runs.
 */
package app.callbacks;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.djifcc.dronecontrol.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCard implements Function3<Object, Object, Object, Unit> {

    public final MainActivity activity;
    /**
     * Only picks the button label; it has no effect on whether the button is enabled.
     */
    public final boolean connected;
    /**
     * Passed straight to actionButton; nothing else the card draws depends on it.
     */
    public final boolean enabled;
    public final Function0<Unit> onClick;

    @Override
    public final Unit invoke(Object scope, Object composer, Object changed) {
        w.q_2 cardScope = (w.q_2) scope;
        H.H_2 comp = (H.H_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if ((flags & 17) != 16 || !comp.y()) {
            X.k_2 modifier = X.k_2.a;
            // The three stops are a 0.04 base tint, transparent, and a 0.07 accent tint of
            // ThemeColors.colorPrimary.
            e0.q_2[] gradientColors = new e0.q_2[3];
            long baseTint = e0.q_2.b(e0.q_2.c, 0.04F);
            gradientColors[0] = new e0.q_2(baseTint);
            long transparent = e0.q_2.f;
            gradientColors[1] = new e0.q_2(transparent);
            long accentTint = e0.q_2.b(ThemeColors.colorPrimary, 0.07F);
            gradientColors[2] = new e0.q_2(accentTint);
            List colors = CollectionsKt.listOf(gradientColors);
            // The start value 0L packs two 0.0F coordinates, as traced in GradientCard; the end
            // point is a pre-packed constant rather than one built from floats.
            X.n_2 background = s.v_2.c(modifier, new e0.B_2(colors, 0L, 9187343241974906880L));
            s0.q_2 boxPolicy = w.i_2.c(X.a_2.d, false);
            int boxKey = Long.hashCode(comp.Q);
            H.p0_2 boxLocals = comp.l();
            X.n_2 boxModifier = X.j_2.H(comp, background);
            u0.w_2 nodeFactory = u0.e_2.b;
            // Five nodes are opened in this method (box, column, row and two inner columns), and
            // each comp.T() is closed by a comp.p(true) in reverse order.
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
            X.n_2 columnModifier = w.x_2.d(modifier, 18);
            // topArrangement and startAlignment are reused for all three column policies, so the
            // outer column and both inner columns get the same arguments to w.n_2.a.
            w.d_2 topArrangement = w.f_2.b;
            X.b_2 startAlignment = X.a_2.o;
            w.p_2 columnPolicy = w.n_2.a(topArrangement, startAlignment, comp, 0);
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
            X.c_2 centerVertically = X.a_2.n;
            // Unlike the columns, the row gets w.f_2.a, X.a_2.n and flags 48, and its modifier is
            // the bare X.k_2.a.
            w.F_2 rowPolicy = w.E_2.a(w.f_2.a, centerVertically, comp, 48);
            int rowKey = Long.hashCode(comp.Q);
            H.p0_2 rowLocals = comp.l();
            X.n_2 rowNodeModifier = X.j_2.H(comp, modifier);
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
            DeviceKind signalIcon = DeviceKind.Signal;
            long iconTint = ThemeColors.colorSecondary;
            MainActivity mainActivity = this.activity;
            // The same signalIcon value goes to the badge here and to the button below.
            mainActivity.iconBadge(signalIcon, iconTint, 58, comp, 438, 0);
            // A 14 spacer separates the badge from the text column.
            w.x_2.a(comp, w.I_2.d(14));
            X.n_2 textWeight = w.G_2.a(1.0F);
            w.p_2 textPolicy = w.n_2.a(topArrangement, startAlignment, comp, 0);
            int textKey = Long.hashCode(comp.Q);
            H.p0_2 textLocals = comp.l();
            X.n_2 textNodeModifier = X.j_2.H(comp, textWeight);
            comp.T();
            if (comp.P) {
                comp.k(nodeFactory);
            } else {
                comp.d0();
            }
            H.j_2.s(comp, setMeasurePolicy, textPolicy);
            H.j_2.s(comp, setLocals, textLocals);
            H.j_2.m(comp, textKey, setCompositeKey);
            H.j_2.r(comp, applyKey);
            H.j_2.s(comp, setModifier, textNodeModifier);
            // The title uses resource 2131558471, which is also the button's label when connected
            // is false.
            String title = StringResources_androidKt.stringResource(2131558471, comp, 0);
            long titleSize = TextUnitKt.getSp(24);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // The title is drawn with ThemeColors.colorText, 24 sp and bold weight; the subtitle
            // below gets 13 sp, ThemeColors.colorMuted and w.x_2.f(0.0F, 2, 0.0F, 13) as its
            // modifier.
            E.W_2.b(title, null, ThemeColors.colorText, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597824, 0, 262058);
            String subtitle = StringResources_androidKt.stringResource(2131558585, comp, 0);
            long subtitleSize = TextUnitKt.getSp(13);
            long subtitleColor = ThemeColors.colorMuted;
            E.W_2.b(subtitle, w.x_2.f(0.0F, 2, 0.0F, 13), subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 25008, 0,
                    262120);
            // Closes the text column before the button column opens, so the button column is the
            // row's next child; both columns get w.G_2.a(1.0F).
            comp.p(true);
            X.n_2 buttonWeight = w.G_2.a(1.0F);
            w.p_2 buttonPolicy = w.n_2.a(topArrangement, startAlignment, comp, 0);
            int buttonKey = Long.hashCode(comp.Q);
            H.p0_2 buttonLocals = comp.l();
            X.n_2 buttonNodeModifier = X.j_2.H(comp, buttonWeight);
            comp.T();
            if (comp.P) {
                comp.k(nodeFactory);
            } else {
                comp.d0();
            }
            H.j_2.s(comp, setMeasurePolicy, buttonPolicy);
            H.j_2.s(comp, setLocals, buttonLocals);
            H.j_2.m(comp, buttonKey, setCompositeKey);
            H.j_2.r(comp, applyKey);
            H.j_2.s(comp, setModifier, buttonNodeModifier);
            String buttonLabel;
            // Each branch opens a group with its own constant, and both share the comp.p(false)
            // below, which runs whichever branch was taken.
            if (this.connected) {
                comp.R(1489146529);
                buttonLabel = StringResources_androidKt.stringResource(2131558614, comp, 0);
            } else {
                comp.R(1489148159);
                buttonLabel = StringResources_androidKt.stringResource(2131558471, comp, 0);
            }
            comp.p(false);
            // The third argument is null, and the flags passed are 48 and 4.
            mainActivity.actionButton(buttonLabel, signalIcon, null, this.enabled, this.onClick, comp, 48, 4);
            // These four calls close the button column, the row, the outer column and the box, in
            // that order.
            comp.p(true);
            comp.p(true);
            comp.p(true);
            comp.p(true);
        } else {
            comp.N();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the four values as given; onClick is neither wrapped nor checked.
     */
    public StatusCard(MainActivity activity, boolean connected, boolean enabled, Function0<Unit> onClick) {
        this.activity = activity;
        this.connected = connected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

}
