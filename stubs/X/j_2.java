// Stands for the modifier materializer a layout runs on its modifier: H is Compose's materializeModifier
// (internal to Kotlin, public to Java).
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    public static n_2 H(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized instanceof n_2 ? (n_2) materialized : new n_2(materialized);
    }
}
