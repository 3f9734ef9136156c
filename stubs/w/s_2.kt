// Stands for the fill modifier (fillMaxWidth / fillMaxSize), a n_2.
package w

import X.n_2
import androidx.compose.ui.Modifier

class s_2(modifier: Modifier) : n_2(modifier)
