// Stands for ComposeUiNode's companion: the node constructor and the setters a layout's update block runs, handed on
// from the real ComposeUiNode.Companion (public to Java).
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public final class e_2 {
    /** Constructor */
    public static final w_2 b = new w_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final d_2 c = new d_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final d_2 d = new d_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final d_2 e = new d_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final d_2 f = new d_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The block a layout reconciles its node with on every pass. */
    public static final c_2 g = new c_2();

    private e_2() {
    }
}
