// Stands for a Compose Path: a is the android.graphics.Path behind it, c(x, y) lineTo.
package e0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class i_2(val path: Path) {
    @JvmField
    val a: android.graphics.Path = path.asAndroidPath()

    fun c(x: Float, y: Float) = path.lineTo(x, y)
}
