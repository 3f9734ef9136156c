// Stands for ComposeUiNode, the layout node composables emit; c is its companion (the real ComposeUiNode.Companion).
package u0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private f_2() {
    }
}
