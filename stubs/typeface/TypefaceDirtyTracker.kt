// Stands for Compose's typeface dirty tracker (a linked list node, internal to Compose): a result that may still
// change, the next node, and the typeface the result held when the node was made.
package typeface

import androidx.compose.runtime.State

class TypefaceDirtyTracker(val result: State<Any>, val next: TypefaceDirtyTracker?) {
    val typeface: Any = result.value
}
