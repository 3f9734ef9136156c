// Stands for Kotlin's collection functions (CollectionsKt) that the app's Java code calls.
package L1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(items) */
    public static <T> List<T> U(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** throwIndexOverflow() */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
