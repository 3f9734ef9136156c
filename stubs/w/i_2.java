// Stands for the box measure policy: c(alignment, propagateMinConstraints) is Compose's cached box policy
// (BoxKt.maybeCachedBoxMeasurePolicy, internal to Kotlin, public to Java).
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class i_2 {
    private i_2() {
    }

    public static s0.q_2 c(Alignment alignment, boolean propagateMinConstraints) {
        return new s0.q_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
