// Stands for ControlledComposition: u(value) is its recordWriteOf, which invalidates the scopes that read value.
package H

import androidx.compose.runtime.ControlledComposition

class r_2(private val composition: ControlledComposition) {
    fun u(value: Any) = composition.recordWriteOf(value)
}
