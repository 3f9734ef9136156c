/*
 * Draws a parameter control as a column whose single row holds a Sliders SignalIndicator, a
 * 12-unit gap, and the parameter's label in a weighted column, followed by an increase button and
 * a decrease button separated by the same gap. The buttons do not change the parameter themselves;
 * they hand the onIncrease and onDecrease callbacks from construction to E.J_2.c and E.J_2.a. Each
 * button is enabled only when mainActivity.isBusy() returns false. Both buttons have height 48 and
 * a RoundedCornerShape built from 16, with accent colours for increase and surface, primary,
 * disabled and muted colours for decrease.
 */
package app.callbacks;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.djifcc.dronecontrol.MainActivity;
import com.djifcc.dronecontrol.data.ParameterConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterSliderContent implements Function2<Object, Object, Unit> {
    public final MainActivity activity;
    /**
     * Passed unchanged as the first argument of the button calls; the parameter itself is used
     * only for its label.
     */
    public final Function0<Unit> onIncrease;
    public final Function0<Unit> onDecrease;
    public final ParameterConfig parameter;

    public ParameterSliderContent(MainActivity activity, Function0<Unit> onIncrease, Function0<Unit> onDecrease, ParameterConfig parameter) {
        this.activity = activity;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
        this.parameter = parameter;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        H.H_2 composer = (H.H_2) obj;
        // Masking with 3: 2 or 6 with composer.y() true calls composer.N() and emits nothing; 0, 1
        // and 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            X.k_2 emptyModifier = X.k_2.a;
            w.d_2 verticalArrangement = w.f_2.b;
            X.b_2 startAlignment = X.a_2.o;
            w.p_2 columnPolicy = w.n_2.a(verticalArrangement, startAlignment, composer, 0);
            // Long.hashCode XORs the high and low halves of composer.Q to produce the int given to
            // keySetter.
            int compoundKey = Long.hashCode(composer.Q);
            H.p0_2 locals = composer.l();
            X.n_2 materialized = X.j_2.H(composer, emptyModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            // emit the outer column node
            composer.T();
            // composer.P decides between composer.k(nodeFactory) and composer.d0(); the five
            // setter calls run afterwards in either case.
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
            // emit the header row node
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
            DeviceKind deviceKind = DeviceKind.Sliders;
            long iconColor = ThemeColors.colorSecondary;
            MainActivity mainActivity = activity;
            mainActivity.SignalIndicator(deviceKind, iconColor, 44, composer, 438, 0);
            // The same gap separates the indicator from the label and the increase button from the
            // decrease button.
            float gap = 12;
            w.x_2.a(composer, w.I_2.d(gap));
            X.n_2 weightModifier = w.G_2.a(1.0F);
            w.p_2 columnPolicy2 = w.n_2.a(verticalArrangement, startAlignment, composer, 0);
            int compoundKey3 = Long.hashCode(composer.Q);
            H.p0_2 locals3 = composer.l();
            X.n_2 materialized3 = X.j_2.H(composer, weightModifier);
            // emit the label column node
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
            // The label text comes from the ParameterConfig given at construction and is drawn at
            // 18 sp semibold in colorText.
            String label = this.parameter.getLabel();
            long labelSize = TextUnitKt.getSp(18);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            E.W_2.b(label, null, ThemeColors.colorText, labelSize, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // This p(true) follows the label column, so both buttons below are emitted in the
            // header row after the label.
            composer.p(true);
            boolean increaseEnabled = !mainActivity.isBusy();
            float cornerRadius = 16;
            // Each button builds its own shape from the same radius, so changing cornerRadius
            // affects both buttons.
            RoundedCornerShape increaseShape = z.e_2.a(cornerRadius);
            ButtonColors increaseColors = E.b_2.c(ThemeColors.colorAccent, 0L, composer, 14);
            X.n_2 rowWeight = w.G_2.a(1.0F);
            float buttonHeight = 48;
            // rowWeight is combined with buttonHeight, and the decrease button repeats the same
            // combination so the two buttons stay the same size.
            X.n_2 increaseModifier = w.I_2.b(rowWeight, buttonHeight);
            // The label content comes from static fields, so the same instances are passed on
            // every draw.
            R.e_2 increaseLabel = ParameterButtonLabels.increase;
            E.J_2.c(onIncrease, increaseModifier, increaseEnabled, increaseShape, increaseColors, null, null, increaseLabel, composer, 805306368, 480);
            w.x_2.a(composer, w.I_2.d(gap));
            // isBusy() is queried again instead of reusing increaseEnabled, so the two buttons can
            // end up in different states if the result changes between the calls.
            boolean decreaseEnabled = !mainActivity.isBusy();
            RoundedCornerShape decreaseShape = z.e_2.a(cornerRadius);
            ButtonColors decreaseColors = E.b_2.a(ThemeColors.colorSurface, ThemeColors.colorPrimary, ThemeColors.colorDisabled, ThemeColors.colorMuted, composer);
            X.n_2 decreaseModifier = w.I_2.b(w.G_2.a(1.0F), buttonHeight);
            R.e_2 decreaseLabel = ParameterButtonLabels.decrease;
            E.J_2.a(this.onDecrease, decreaseModifier, decreaseEnabled, decreaseShape, decreaseColors, null, null, null, decreaseLabel, composer, 805306368, 480);
            // Two p(true) calls follow the two nodes still open: the header row, then the outer
            // column.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
