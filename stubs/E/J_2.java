// Stands for material3's Button (c) and OutlinedButton (a), called with the arguments the callers keep, then the
// composer, the changed bits and the defaults mask, all handed on to the real button: bit i of the mask set means
// the button's parameter i (onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6,
// contentPadding 7, interactionSource 8) keeps its default.
package E;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unchecked")
public final class J_2 {
    private J_2() {
    }

    /** Button */
    public static void c(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, R.e_2 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed,
                defaults);
    }

    /** OutlinedButton */
    public static void a(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, R.e_2 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults);
    }
}
