// Stands for ColumnScope, the receiver of Column and Card content; it is the scope it wraps.
package w

import androidx.compose.foundation.layout.ColumnScope

class q_2(scope: ColumnScope) : ColumnScope by scope
