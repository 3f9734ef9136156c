// Stands for material3's ButtonColors (a final class, so held rather than extended): colors is the real set.
package E

import androidx.compose.material3.ButtonColors

class a_2(@JvmField val colors: ButtonColors)
