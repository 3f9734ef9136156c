/*
 * Builds the body of an outlined back button that contains only an icon. After the null check on
 * rowScope and the masked-flag test, it passes the Back kind in colorSecondary to
 * activity.DroneIcon with the argument 24; no text is emitted.
 */
package app.callbacks;

import com.djifcc.dronecontrol.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BackButtonContent implements Function3<Object, Object, Object, Unit> {
    public final MainActivity activity;

    public BackButtonContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        w.G_2 rowScope = (w.G_2) obj;
        H.H_2 composer = (H.H_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // A masked value of 16 with composer.y() true calls composer.N() and leaves out the icon.
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            long iconColor = ThemeColors.colorSecondary;
            DeviceKind kind = DeviceKind.Back;
            // Unlike the text buttons, this call passes 24 instead of 0, and trailing flags 432
            // and 0 instead of 0 and 4.
            activity.DroneIcon(kind, iconColor, 24, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
