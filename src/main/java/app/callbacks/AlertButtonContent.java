/*
 * Builds the body of an outlined button from the fixed Alert icon and a stored message. If the
 * masked third argument equals 16 and composer.y() is true, it calls composer.N() and draws
 * nothing. Otherwise it emits the icon tinted by the active flag, a 10-unit gap, and then the
 * message at 16 sp semibold.
 */
package app.callbacks;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.djifcc.dronecontrol.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AlertButtonContent implements Function3<Object, Object, Object, Unit> {
    public final MainActivity activity;
    public final boolean active;
    public final String message;

    public AlertButtonContent(MainActivity activity, boolean active, String message) {
        this.activity = activity;
        this.active = active;
        this.message = message;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        w.G_2 rowScope = (w.G_2) obj;
        H.H_2 composer = (H.H_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws before any drawing if rowScope is null, naming the parameter $this$OutlinedButton
        // in the error.
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            // An active alert tints the icon colorSecondary; an inactive one falls back to
            // colorMuted.
            long iconColor = active ? ThemeColors.colorSecondary : ThemeColors.colorMuted;
            DeviceKind kind = DeviceKind.Alert;
            activity.DroneIcon(kind, iconColor, 0, composer, 0, 4);
            w.x_2.a(composer, w.I_2.d(10));
            long textSize = TextUnitKt.getSp(16);
            FontWeight textWeight = FontWeight.Companion.getSemiBold();
            E.W_2.b(message, null, 0L, textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        }
        return Unit.INSTANCE;
    }
}
