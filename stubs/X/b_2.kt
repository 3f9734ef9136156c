// Stands for Alignment.Horizontal; it is the alignment it wraps.
package X

import androidx.compose.ui.Alignment

class b_2(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
