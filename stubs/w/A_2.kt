// Stands for PaddingValues; it is the padding it wraps.
package w

import androidx.compose.foundation.layout.PaddingValues

class A_2(padding: PaddingValues) : PaddingValues by padding
