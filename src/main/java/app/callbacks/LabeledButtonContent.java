/*
 * Fills an outlined button with a row: a SignalIndicator for the stored icon, a 12-unit gap, then
 * a column with the title at 17 sp semibold above the hint at 12 sp. The enabled flag drives two
 * colour choices: colorSecondary or colorMuted for the indicator, and colorText or colorMuted for
 * the title. The hint stays colorMuted in both states. Nothing is emitted when the masked third
 * argument equals 16 and composer.y() is true.
 */
package app.callbacks;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.djifcc.dronecontrol.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outlined button body: an icon indicator, then a column with a title above a hint.
 */
public final class LabeledButtonContent implements Function3<Object, Object, Object, Unit> {
    public final MainActivity activity;
    public final DeviceKind icon;
    /**
     * Within this class, enabled affects only colours; it is not passed to any click handling.
     */
    public final boolean enabled;
    public final String title;
    public final String hint;

    public LabeledButtonContent(MainActivity activity, DeviceKind icon, boolean enabled, String title, String hint) {
        this.activity = activity;
        this.icon = icon;
        this.enabled = enabled;
        this.title = title;
        this.hint = hint;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        w.G_2 rowScope = (w.G_2) obj;
        H.H_2 composer = (H.H_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws before any node is opened if rowScope is null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // Masked with 0x11: 16 or 18 with composer.y() true takes the N() path; 17 always builds
        // the row.
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            X.k_2 emptyModifier = X.k_2.a;
            w.s_2 fillModifier = w.I_2.b;
            X.c_2 centerVertically = X.a_2.n;
            w.F_2 rowPolicy = w.E_2.a(w.f_2.a, centerVertically, composer, 48);
            // Long.hashCode folds composer.Q into the int handed to keySetter.
            int compoundKey = Long.hashCode(composer.Q);
            H.p0_2 locals = composer.l();
            X.n_2 materialized = X.j_2.H(composer, fillModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            // emit the row node
            composer.T();
            // Node creation depends on composer.P: composer.k(nodeFactory) when it is true,
            // composer.d0() otherwise. The setter sequence after this is identical in both cases.
            if (composer.P) {
                composer.k(nodeFactory);
            } else {
                composer.d0();
            }
            u0.d_2 measurePolicySetter = u0.e_2.e;
            H.j_2.s(composer, measurePolicySetter, rowPolicy);
            u0.d_2 localsSetter = u0.e_2.d;
            H.j_2.s(composer, localsSetter, locals);
            Integer keyObj = compoundKey;
            u0.d_2 keySetter = u0.e_2.f;
            H.j_2.m(composer, keyObj, keySetter);
            u0.c_2 reapplySetter = u0.e_2.g;
            H.j_2.r(composer, reapplySetter);
            u0.d_2 modifierSetter = u0.e_2.c;
            H.j_2.s(composer, modifierSetter, materialized);
            // The field is copied once so that the indicator colour and the title colour below are
            // both chosen from the same value.
            boolean enabled = this.enabled;
            long iconColor = enabled ? ThemeColors.colorSecondary : ThemeColors.colorMuted;
            activity.SignalIndicator(icon, iconColor, 46, composer, 384, 0);
            w.x_2.a(composer, w.I_2.d(12));
            w.p_2 columnPolicy = w.n_2.a(w.f_2.b, X.a_2.o, composer, 0);
            int compoundKey2 = Long.hashCode(composer.Q);
            H.p0_2 locals2 = composer.l();
            // The text column gets the plain emptyModifier, while the outer row uses fillModifier.
            X.n_2 materialized2 = X.j_2.H(composer, emptyModifier);
            // emit the text column node
            composer.T();
            if (composer.P) {
                composer.k(nodeFactory);
            } else {
                composer.d0();
            }
            H.j_2.s(composer, measurePolicySetter, columnPolicy);
            H.j_2.s(composer, localsSetter, locals2);
            H.j_2.m(composer, compoundKey2, keySetter);
            H.j_2.r(composer, reapplySetter);
            H.j_2.s(composer, modifierSetter, materialized2);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // A disabled button dims its title to colorMuted, the same colour the indicator takes
            // in that state, so title and indicator change together.
            long titleColor = enabled ? ThemeColors.colorText : ThemeColors.colorMuted;
            E.W_2.b(this.title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            long hintSize = TextUnitKt.getSp(12);
            // The hint colour is fixed and does not follow the enabled flag.
            long hintColor = ThemeColors.colorMuted;
            X.n_2 hintModifier = w.x_2.f(0.0F, 4, 0.0F, 13);
            E.W_2.b(hint, hintModifier, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // Two p(true) calls follow the two nodes opened above: first the text column, then the
            // row.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
