// Stands for the block a layout reconciles its node with on every pass (a ComposeUiNode.() -> Unit). The
// callers' layouts run it after setting the composite key hash; Compose 1.9's own layouts have no such step,
// so the block leaves the node as it is.
package u0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class c_2 implements Function1 {
    c_2() {
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }
}
