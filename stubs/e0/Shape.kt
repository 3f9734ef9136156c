// Stands for Shape, the type of BackgroundNode's shape: a(size, layoutDirection, density) is createOutline, with
// the size packed as Compose packs a Size. shape is the real shape.
package e0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class Shape(@JvmField val shape: androidx.compose.ui.graphics.Shape) {
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)
}
