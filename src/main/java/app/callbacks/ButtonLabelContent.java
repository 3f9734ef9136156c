/*
 * Provides two shared label callbacks, OUTLINED and FILLED, which differ only in the kind field.
 * Invoking either one checks rowScope for null under a branch-specific receiver name. Then, unless
 * the masked third argument equals 16 and composer.y() is true, it passes a string resource to
 * E.W_2.b: with semibold weight for kind 0 and bold weight for any other kind.
 */
package app.callbacks;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3<Object, Object, Object, Unit> {
    /**
     * kind is final and is the only field, so a single static instance of each label can be reused
     * wherever that label is needed.
     */
    public static final ButtonLabelContent OUTLINED = new ButtonLabelContent(0);
    public static final ButtonLabelContent FILLED = new ButtonLabelContent(1);

    // 0 renders the outlined button label, anything else the filled button label
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0, including negative values, takes the filled branch. Each branch
        // checks its own receiver name and passes a different FontWeight value, so the two labels
        // differ in more than their text.
        switch (kind) {
            case 0:
                {
                    w.G_2 rowScope = (w.G_2) obj;
                    H.H_2 composer = (H.H_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // The third argument is masked with 0x11: for example, 16 with composer.y()
                    // true takes the N() path, while 17 always emits the label.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        // The text is resolved through stringResource on every call, with size and
                        // colour passed as 0L; only the weight is set explicitly.
                        E.W_2.b(StringResources_androidKt.stringResource(2131558455, composer, 0), null, 0L, 0L,
                                FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.G_2 rowScope = (w.G_2) obj;
                    H.H_2 composer = (H.H_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The filled branch checks the receiver name $this$Button instead of
                    // $this$OutlinedButton, so only the message of the null-check error differs.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.N();
                    } else {
                        E.W_2.b(StringResources_androidKt.stringResource(2131558470, composer, 0), null, 0L, 0L,
                                FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
