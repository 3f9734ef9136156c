/*
 * Draws one of the parameter screen's fixed cards as a two-argument callback, choosing by the kind
 * given at construction. The first argument is cast to H.H_2 and the second to Number. The kind-0
 * header emits its own row node holding a back button and a title taken from the activity's
 * current DroneConfig. Every other kind emits a single muted 16 sp text from a string resource.
 */
package app.callbacks;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.djifcc.dronecontrol.MainActivity;
import com.djifcc.dronecontrol.data.DroneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The parameter screen's fixed cards by kind: 0 the header (back button and title), 1 the card shown
 * when no config is loaded, and any other kind the card for a config without parameters.
 */
public final class CardContent implements Function2<Object, Object, Unit> {
    public final int kind;
    public final MainActivity activity;

    public CardContent(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        H.H_2 composer = (H.H_2) obj;
        // When the flags' low two bits equal 2 (for example 6 & 3 = 2) and composer.y() returns
        // true, only composer.N() runs and no card content is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                w.F_2 rowPolicy = w.E_2.a(w.f_2.a, X.a_2.n, composer, 48);
                int compoundKey = Long.hashCode(composer.Q);
                H.p0_2 locals = composer.l();
                X.n_2 materialized = X.j_2.H(composer, w.I_2.a);
                // emit the header row node
                composer.T();
                if (composer.P) {
                    composer.k(u0.e_2.b);
                } else {
                    composer.d0();
                }
                H.j_2.s(composer, u0.e_2.e, rowPolicy);
                H.j_2.s(composer, u0.e_2.d, locals);
                H.j_2.m(composer, compoundKey, u0.e_2.f);
                H.j_2.r(composer, u0.e_2.g);
                H.j_2.s(composer, u0.e_2.c, materialized);
                // Clicking the back button runs ActivityAction kind 0, which falls through to its
                // default case and sets the home screen.
                E.J_2.a(new ActivityAction(activity, 0), null, true, null, null, null, null, null,
                        R.k_2.d(-1552433431, new BackButtonContent(activity), composer), composer, 0, 506);
                w.x_2.a(composer, w.I_2.d(14));
                DroneConfig config = activity.getDroneConfig();
                // With no config, or a config whose name is null, the title is the plain string
                // resource; a name such as Alpha turns it into the resource text followed by " ·
                // Alpha".
                String name = config == null ? null : config.getName();
                String title = StringResources_androidKt.stringResource(2131558427, composer, 0);
                E.W_2.b(name == null ? title : title + " · " + name, null, ThemeColors.colorText, TextUnitKt.getSp(22),
                        FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262058);
                // Pairs with composer.T() above: the back button, the spacer and the title are all
                // emitted between the two calls.
                composer.p(true);
                break;
            }
            case 1:
                E.W_2.b(StringResources_androidKt.stringResource(2131558596, composer, 0), null, ThemeColors.colorMuted,
                        TextUnitKt.getSp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                break;
            default:
                E.W_2.b(StringResources_androidKt.stringResource(com.djifcc.dronecontrol.R.string.config_empty, composer, 0), null,
                        ThemeColors.colorMuted, TextUnitKt.getSp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                break;
        }
        return Unit.INSTANCE;
    }
}
