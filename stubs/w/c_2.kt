// Stands for the arrangement Arrangement.spacedBy(space, alignment) makes: children space dp apart, placed by
// the alignment. Equal for equal arguments, as the row policy is remembered by its arrangement.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

data class c_2(val space: Float, val alignment: E0.x_2) : Arrangement.Horizontal by Arrangement.spacedBy(space.dp, alignment)
