// Stands for Arrangement.Vertical; it is the arrangement it wraps.
package w

import androidx.compose.foundation.layout.Arrangement

class d_2(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
