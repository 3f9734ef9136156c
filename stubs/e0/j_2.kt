// Stands for the Path() factory: a() is a new, empty Path.
package e0

import androidx.compose.ui.graphics.Path

object j_2 {
    @JvmStatic
    fun a() = i_2(Path())
}
