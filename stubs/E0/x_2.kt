// Stands for the alignment function Arrangement.spacedBy is given; kind 18, the only one the callers build,
// centres the row's children. Equal for equal kinds.
package E0

import androidx.compose.ui.Alignment

data class x_2(val kind: Int) : Alignment.Horizontal by Alignment.CenterHorizontally
