// Stands for the Modifier companion, the empty modifier; a is it, as a n_2.
package X

import androidx.compose.ui.Modifier

class k_2 private constructor() : n_2(Modifier) {
    companion object {
        @JvmField
        val a = k_2()
    }
}
