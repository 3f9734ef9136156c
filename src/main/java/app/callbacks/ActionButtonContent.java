/*
 * Supplies the body of a button as a three-argument callback that holds a MainActivity plus the
 * icon, selection flag and text it was built with. When invoked, it either calls composer.N() and
 * emits nothing, or emits the icon through activity.DroneIcon, a 10-unit spacer through w.x_2.a,
 * and the stored text at 17 sp bold through E.W_2.b.
 */
package app.callbacks;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.djifcc.dronecontrol.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for an action button: its icon followed by its text.
 */
public final class ActionButtonContent implements Function3<Object, Object, Object, Unit> {
    public final MainActivity activity;
    public final DeviceKind icon;
    public final boolean selected;
    public final String text;

    public ActionButtonContent(MainActivity activity, DeviceKind icon, boolean selected, String text) {
        this.activity = activity;
        this.icon = icon;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        w.G_2 rowScope = (w.G_2) obj;
        H.H_2 composer = (H.H_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws before anything is emitted if rowScope is null; the string is the parameter name
        // used in that error.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The third argument is masked with 0x11, so a value of 16 or 18 takes the N() path when
        // composer.y() is true, while 17 always draws.
        if ((intValue & 0x11) == 16 && composer.y()) {
            composer.N();
        } else {
            // The selection flag only picks the icon tint: colorPrimary when selected, colorMuted
            // otherwise.
            long iconColor = selected ? ThemeColors.colorPrimary : ThemeColors.colorMuted;
            activity.DroneIcon(icon, iconColor, 0, composer, 0, 4);
            w.x_2.a(composer, w.I_2.d(10));
            long textSize = TextUnitKt.getSp(17);
            FontWeight textWeight = FontWeight.Companion.getBold();
            E.W_2.b(text, null, 0L, textSize, textWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
        }
        return Unit.INSTANCE;
    }
}
