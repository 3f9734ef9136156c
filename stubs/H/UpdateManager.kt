// H.UpdateManager stands for Compose's typeface tracker node: a result that may still change, the
// next node, and the typeface the result held when the node was made.
package H

import androidx.compose.runtime.State

class UpdateManager(val result: State<Any>, val next: UpdateManager?) {
    val typeface: Any = result.value
}
