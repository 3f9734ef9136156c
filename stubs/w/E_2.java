// Stands for the row measure policy composable: a(arrangement, alignment, composer, changed) is rowMeasurePolicy,
// the changed bits handed on as the callers give them.
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

public final class E_2 {
    private E_2() {
    }

    public static F_2 a(Arrangement.Horizontal arrangement, X.c_2 alignment, Composer composer, int changed) {
        return new F_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
