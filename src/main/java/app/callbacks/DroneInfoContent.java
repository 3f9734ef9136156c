/*
 * Renders a drone information card as a column containing one row: a StatusDot, a 16-unit gap, a
 * title column, and a ConfigDetails block. The subtitle, icon and parameter count arrive through
 * Ref holders that are read when invoke runs, so each draw shows their current element values,
 * while tint is fixed at construction. The configuration name comes from
 * mainActivity.getDroneConfig(), and a string resource is used instead when there is no config or
 * its name is null.
 */
package app.callbacks;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.djifcc.dronecontrol.MainActivity;
import com.djifcc.dronecontrol.data.DroneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DroneInfoContent implements Function2<Object, Object, Unit> {
    public final MainActivity activity;
    /**
     * These holders are shared with whoever created this object; only their element fields are
     * read, and only at draw time, never at construction.
     */
    public final Ref.ObjectRef subtitle;
    public final Ref.ObjectRef icon;
    public final Ref.LongRef parameterCount;
    /**
     * Passed unchanged to ConfigDetails as its tint argument.
     */
    public final long tint;

    public DroneInfoContent(MainActivity activity, Ref.ObjectRef subtitle, Ref.ObjectRef icon, Ref.LongRef parameterCount, long tint) {
        this.activity = activity;
        this.subtitle = subtitle;
        this.icon = icon;
        this.parameterCount = parameterCount;
        this.tint = tint;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        H.H_2 composer = (H.H_2) obj;
        // Masking with 3: a value of 2 or 6 with composer.y() true calls composer.N() and emits no
        // card.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            X.k_2 emptyModifier = X.k_2.a;
            w.d_2 verticalArrangement = w.f_2.b;
            X.b_2 startAlignment = X.a_2.o;
            w.p_2 columnPolicy = w.n_2.a(verticalArrangement, startAlignment, composer, 0);
            // Long.hashCode XORs the two halves of composer.Q into the int that keySetter
            // receives.
            int compoundKey = Long.hashCode(composer.Q);
            H.p0_2 locals = composer.l();
            X.n_2 materialized = X.j_2.H(composer, emptyModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            // emit the outer column node
            composer.T();
            // composer.P selects composer.k(nodeFactory) or composer.d0(), and the same five
            // setters follow either way.
            if (composer.P) {
                composer.k(nodeFactory);
            } else {
                composer.d0();
            }
            u0.d_2 measurePolicySetter = u0.e_2.e;
            H.j_2.s(composer, measurePolicySetter, columnPolicy);
            u0.d_2 localsSetter = u0.e_2.d;
            H.j_2.s(composer, localsSetter, locals);
            Integer keyObj = compoundKey;
            u0.d_2 keySetter = u0.e_2.f;
            H.j_2.m(composer, keyObj, keySetter);
            u0.c_2 reapplySetter = u0.e_2.g;
            H.j_2.r(composer, reapplySetter);
            u0.d_2 modifierSetter = u0.e_2.c;
            H.j_2.s(composer, modifierSetter, materialized);
            X.c_2 centerVertically = X.a_2.n;
            w.F_2 rowPolicy = w.E_2.a(w.f_2.a, centerVertically, composer, 48);
            int compoundKey2 = Long.hashCode(composer.Q);
            H.p0_2 locals2 = composer.l();
            X.n_2 materialized2 = X.j_2.H(composer, emptyModifier);
            // emit the row node
            composer.T();
            if (composer.P) {
                composer.k(nodeFactory);
            } else {
                composer.d0();
            }
            H.j_2.s(composer, measurePolicySetter, rowPolicy);
            H.j_2.s(composer, localsSetter, locals2);
            H.j_2.m(composer, compoundKey2, keySetter);
            H.j_2.r(composer, reapplySetter);
            H.j_2.s(composer, modifierSetter, materialized2);
            MainActivity mainActivity = activity;
            mainActivity.StatusDot(74, composer, 6);
            w.x_2.a(composer, w.I_2.d(16));
            X.n_2 weightModifier = w.G_2.a(2.0F);
            w.p_2 columnPolicy2 = w.n_2.a(verticalArrangement, startAlignment, composer, 0);
            int compoundKey3 = Long.hashCode(composer.Q);
            H.p0_2 locals3 = composer.l();
            X.n_2 materialized3 = X.j_2.H(composer, weightModifier);
            // emit the inner title column node
            composer.T();
            if (composer.P) {
                composer.k(nodeFactory);
            } else {
                composer.d0();
            }
            H.j_2.s(composer, measurePolicySetter, columnPolicy2);
            H.j_2.s(composer, localsSetter, locals3);
            H.j_2.m(composer, compoundKey3, keySetter);
            H.j_2.r(composer, reapplySetter);
            H.j_2.s(composer, modifierSetter, materialized3);
            String title = StringResources_androidKt.stringResource(2131558459, composer, 0);
            long titleSize = TextUnitKt.getSp(24);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleColor = ThemeColors.colorText;
            E.W_2.b(title, w.I_2.d(180), titleColor, titleSize, titleWeight, 0L, new O0.k_2(3), 0L, 0, false, 0, 0, null, composer, 1597872, 0, 261032);
            // This p(true) follows the title column's node, so the ConfigDetails call below is
            // emitted in the surrounding row.
            composer.p(true);
            String label = StringResources_androidKt.stringResource(2131558589, composer, 0);
            DroneConfig config = mainActivity.getDroneConfig();
            String configName;
            // A missing config leaves configName null, which triggers the same fallback as a
            // config whose getName() returns null.
            if (config != null) {
                configName = config.getName();
            } else {
                configName = null;
            }
            // The fallback lookup is wrapped in composer.R(2082887199) and composer.p(false) even
            // when configName is not null and the resource is never read.
            composer.R(2082887199);
            String name = configName == null ? StringResources_androidKt.stringResource(2131558603, composer, 0) : configName;
            composer.p(false);
            // Both elements are cast here: a holder containing another type throws
            // ClassCastException at this point, while a null element passes the cast unchanged.
            String subtitleText = (String) subtitle.element;
            DeviceKind kind = (DeviceKind) this.icon.element;
            long detailsColor = ThemeColors.colorSurface;
            X.n_2 detailsModifier = w.G_2.a(3.0F);
            // parameterCount.element is read as a long at this moment and passed on together with
            // the fixed colorSurface details colour.
            mainActivity.ConfigDetails(label, name, subtitleText, kind, this.parameterCount.element, detailsColor, tint, detailsModifier, composer, 196608);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
