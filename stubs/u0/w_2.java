// Stands for ComposeUiNode's constructor (a () -> ComposeUiNode), which the composer calls to create a node.
package u0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class w_2 implements Function0 {
    private final Function0 constructor;

    w_2(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object invoke() {
        return constructor.invoke();
    }
}
