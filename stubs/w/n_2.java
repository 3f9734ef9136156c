// Stands for the column measure policy composable: a(arrangement, alignment, composer, changed) is
// columnMeasurePolicy, the changed bits handed on as the callers give them.
package w;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

public final class n_2 {
    private n_2() {
    }

    public static p_2 a(d_2 arrangement, X.b_2 alignment, Composer composer, int changed) {
        return new p_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
