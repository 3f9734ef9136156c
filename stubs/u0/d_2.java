// Stands for one of ComposeUiNode's setters (a ComposeUiNode.(value) -> Unit), handing on to the real one.
package u0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2 {
    private final Function2 setter;

    d_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
