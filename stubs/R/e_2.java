// Stands for a composable lambda (ComposableLambda) whose body is the app's Java content. It holds a real
// composable lambda, so Compose can take it as content - both @Composable () -> Unit (raw Function2) and
// @Composable RowScope/ColumnScope.() -> Unit (raw Function3) - and Java can invoke it with a composer.
package R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class e_2 implements Function2, Function3 {
    private final ComposableLambda lambda;

    /** A composable lambda made once (composableLambdaInstance) around a Java Function2 or Function3 block. */
    public e_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, body(block)));
    }

    e_2(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }

    /**
     * What the real lambda runs: the Java block, given the composer wrapped in H.H_2 and, for a Function3, a Row
     * scope wrapped in w.G_2 or a Column scope in w.q_2. A function of one arity, as the real lambda checks it.
     */
    @SuppressWarnings("unchecked")
    static Object body(Object block) {
        if (block instanceof Function3) {
            Function3<Object, Object, Object, Object> scoped = (Function3<Object, Object, Object, Object>) block;
            return (Function3<Object, Composer, Integer, Object>) (scope, composer, changed) -> scoped.invoke(
                    scope instanceof RowScope ? new w.G_2((RowScope) scope) : new w.q_2((ColumnScope) scope),
                    new H.H_2(composer), changed);
        }
        Function2<Object, Object, Object> content = (Function2<Object, Object, Object>) block;
        return (Function2<Composer, Integer, Object>) (composer, changed) -> content.invoke(new H.H_2(composer), changed);
    }
}
