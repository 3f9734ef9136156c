// Stands for Function0: a() is the call. Raw, so it passes where Kotlin takes () -> Unit.
package X1;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
