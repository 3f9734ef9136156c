/*
 * Draws a status line as a composable callback, reading its text from a shared Ref.ObjectRef
 * holder on each call, so a new element shows on the next invocation.
 */
package app.callbacks;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The drone screen's status message: kind 2 shows the text held by the holder, centred.
 */
public final class StatusMessageContent implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object activity;
    public final Object holder;

    public StatusMessageContent(int kind, Object activity, Object holder) {
        this.kind = kind;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        H.H_2 composer = (H.H_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.N();
        } else {
            // The holder must be a Ref.ObjectRef whose element is a String or null; any other type
            // fails these casts with a ClassCastException.
            String text = (String) ((Ref.ObjectRef) holder).element;
            E.W_2.b(text, w.I_2.a, ThemeColors.colorText, TextUnitKt.getSp(16), null, 0L, new O0.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                    261096);
        }
        return Unit.INSTANCE;
    }
}
