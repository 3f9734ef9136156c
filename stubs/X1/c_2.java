// Stands for Function1: e(x) is the call. Raw, so it passes where Kotlin takes (T) -> Unit.
package X1;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface c_2 extends Function1 {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
