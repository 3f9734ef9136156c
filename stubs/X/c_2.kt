// Stands for Alignment.Vertical; it is the alignment it wraps.
package X

import androidx.compose.ui.Alignment

class c_2(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
