/*
 * Lays out a settings panel as nested nodes: a padded outer box holding a scrollable, horizontally
 * centred column. That column stacks a themed container, a status message chosen from the
 * connected, recording and alarmed flags, a row with zero to two SwitchRow entries, and a closing
 * themed container, separated by 14-unit spacers. The switch callbacks are MainActivityCallback
 * objects stored in the composer and rebuilt only when composer.f(mainActivity) is true or nothing
 * has been stored yet. Each node is opened with composer.T() and configured through the same five
 * setter calls, and three composer.p(true) calls follow at the end.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.djifcc.dronecontrol.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AlertSettingsContent implements Function2<Object, Object, Unit> {
    public final MainActivity activity;
    public final boolean connected;
    public final boolean recording;
    public final boolean alarmed;

    public AlertSettingsContent(MainActivity activity, boolean connected, boolean recording, boolean alarmed) {
        this.activity = activity;
        this.connected = connected;
        this.recording = recording;
        this.alarmed = alarmed;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        H.H_2 composer = (H.H_2) obj;
        // Here the second argument is masked with 3: values such as 2 or 6 take the N() path when
        // composer.y() is true, while 0, 1 and 3 always lay out the panel.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            X.k_2 emptyModifier = X.k_2.a;
            X.n_2 paddedModifier = w.x_2.d(w.I_2.b, 22);
            s0.q_2 boxPolicy = w.i_2.c(X.a_2.h, false);
            // Long.hashCode folds the 64-bit composer.Q into an int by XOR-ing its high and low
            // halves; the result is handed to keySetter below.
            int compoundKey = Long.hashCode(composer.Q);
            H.p0_2 locals = composer.l();
            X.n_2 materialized = X.j_2.H(composer, paddedModifier);
            u0.w_2 nodeFactory = u0.e_2.b;
            // emit the outer box node
            composer.T();
            // When composer.P is true, the node factory goes to composer.k; otherwise
            // composer.d0() is called. The setter calls that follow run in both cases.
            if (composer.P) {
                composer.k(nodeFactory);
            } else {
                composer.d0();
            }
            // These setters are applied in a fixed order (measure policy, locals, key, reapply,
            // modifier), and the same locals are reused in that order for the column and row
            // nodes.
            u0.d_2 measurePolicySetter = u0.e_2.e;
            H.j_2.s(composer, measurePolicySetter, boxPolicy);
            u0.d_2 localsSetter = u0.e_2.d;
            H.j_2.s(composer, localsSetter, locals);
            Integer keyObj = compoundKey;
            u0.d_2 keySetter = u0.e_2.f;
            H.j_2.m(composer, keyObj, keySetter);
            u0.c_2 reapplySetter = u0.e_2.g;
            H.j_2.r(composer, reapplySetter);
            u0.d_2 modifierSetter = u0.e_2.c;
            H.j_2.s(composer, modifierSetter, materialized);
            w.s_2 fillModifier = w.I_2.a;
            X.n_2 scrollModifier = s.v_2.j(fillModifier, s.v_2.h(composer));
            X.b_2 centerHorizontally = X.a_2.p;
            w.p_2 columnPolicy = w.n_2.a(w.f_2.b, centerHorizontally, composer, 48);
            int compoundKey2 = Long.hashCode(composer.Q);
            H.p0_2 locals2 = composer.l();
            X.n_2 materialized2 = X.j_2.H(composer, scrollModifier);
            // emit the scrollable column node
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
            MainActivity mainActivity;
            // mainActivity is assigned inside this expression and is then used for every later
            // ThemedContainer, isBusy and SwitchRow call.
            R.e_2 content = R.k_2.d(-566732756, new ComposeContentLambda(5, mainActivity = activity), composer);
            mainActivity.ThemedContainer(fillModifier, 0, content, composer, 390, 2);
            // One spacing value is shared by all three vertical spacers, so changing it moves
            // every gap together.
            float spacing = 14;
            w.x_2.a(composer, w.I_2.b(emptyModifier, spacing));
            // status message depends on connection, recording and alarm state
            Ref.ObjectRef message = new Ref.ObjectRef();
            message.element = StringResources_androidKt.stringResource(2131558458, composer, 0);
            // Each conditional overwrite is wrapped in composer.R(key) and composer.p(false), and
            // both calls run whether or not the branch body runs.
            composer.R(-358720456);
            boolean connected = this.connected;
            boolean recording = this.recording;
            if (!connected && recording) {
                message.element = StringResources_androidKt.stringResource(2131558473, composer, 0);
            }
            composer.p(false);
            composer.R(-358716338);
            if (alarmed) {
                message.element = StringResources_androidKt.stringResource(2131558474, composer, 0);
            }
            composer.p(false);
            // The whole Ref.ObjectRef is handed to StatusMessageContent, so it reads whatever
            // element the checks above left in it.
            mainActivity.ThemedContainer(fillModifier, 0, R.k_2.d(-975723101, new StatusMessageContent(2, mainActivity, message), composer), composer, 390, 2);
            w.x_2.a(composer, w.I_2.b(emptyModifier, spacing));
            w.F_2 rowPolicy = w.E_2.a(new w.c_2(12, new E0.x_2(18)), X.a_2.m, composer, 6);
            int compoundKey3 = Long.hashCode(composer.Q);
            H.p0_2 locals3 = composer.l();
            X.n_2 materialized3 = X.j_2.H(composer, fillModifier);
            // emit the switch row node
            composer.T();
            if (composer.P) {
                composer.k(nodeFactory);
            } else {
                composer.d0();
            }
            H.j_2.s(composer, measurePolicySetter, rowPolicy);
            H.j_2.s(composer, localsSetter, locals3);
            H.j_2.m(composer, compoundKey3, keySetter);
            H.j_2.r(composer, reapplySetter);
            H.j_2.s(composer, modifierSetter, materialized3);
            // The two switches are independent: connected alone shows the first, recording alone
            // shows the second, and recording=true shows its switch even when disconnected.
            composer.R(-1962859524);
            Object empty = Composer.Companion.getEmpty();
            if (connected) {
                String title = StringResources_androidKt.stringResource(2131558586, composer, 0);
                DeviceKind icon = DeviceKind.Drone;
                X.n_2 weight = w.G_2.a(1.0F);
                // Both switches are disabled once mainActivity.isBusy() returns true.
                boolean enabled = !mainActivity.isBusy();
                composer.R(-1962848111);
                boolean changed = composer.f(mainActivity);
                Object rememberedValue = composer.I();
                // A new callback is built when composer.f reports a changed activity or when the
                // stored value is the Composer.Companion.getEmpty() sentinel; otherwise the
                // previously stored instance is reused.
                if (changed || rememberedValue == empty) {
                    // Code 7 marks the callback for the connection switch; the recording switch
                    // below uses 8.
                    rememberedValue = new MainActivityCallback(mainActivity, 7);
                    composer.a0(rememberedValue);
                }
                Function0<Unit> onClick = (Function0<Unit>) rememberedValue;
                composer.p(false);
                mainActivity.SwitchRow(title, enabled, weight, onClick, composer, 48);
            }
            composer.p(false);
            composer.R(-1962842824);
            if (recording) {
                String title = StringResources_androidKt.stringResource(2131558587, composer, 0);
                DeviceKind icon = DeviceKind.Drone;
                X.n_2 weight = w.G_2.a(1.0F);
                boolean enabled = !mainActivity.isBusy();
                composer.R(-1962831535);
                boolean changed = composer.f(mainActivity);
                Object rememberedValue = composer.I();
                if (changed || rememberedValue == empty) {
                    // Code 8 distinguishes this callback from the connection switch's 7; both are
                    // bound to the same activity.
                    rememberedValue = new MainActivityCallback(mainActivity, 8);
                    composer.a0(rememberedValue);
                }
                Function0<Unit> onClick = (Function0<Unit>) rememberedValue;
                composer.p(false);
                mainActivity.SwitchRow(title, enabled, weight, onClick, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            w.x_2.a(composer, w.I_2.b(emptyModifier, spacing));
            // The closing container uses ComposeContentLambda code 6, where the top container uses
            // 5.
            mainActivity.ThemedContainer(fillModifier, 0, R.k_2.d(1084199396, new ComposeContentLambda(6, mainActivity), composer), composer, 390, 2);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
