// Stands for Function3: d(x, y, z) is the call. Raw, so it passes where Kotlin takes @Composable RowScope.() -> Unit.
package X1;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface f_2 extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
