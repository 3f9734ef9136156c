// Stands for Function2, called through invoke(x, y). Raw, so it passes where Kotlin takes @Composable () -> Unit.
package X1;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface e_2 extends Function2 {
}
