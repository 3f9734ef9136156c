// Stands for rememberComposableLambda: the composable lambda kept across recompositions at this point of the
// composition, its body updated to the given block.
package R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class k_2 {
    private k_2() {
    }

    public static e_2 d(int key, Object block, H.H_2 composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, e_2.body(block), composer, 0));
    }
}
