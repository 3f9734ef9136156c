// Stands for BackgroundNode: u is its shape, z the outline its getOutline computes (tmpOutline).
package s

import androidx.compose.ui.graphics.Outline

class w_2(@JvmField val u: e0.Shape) {
    @JvmField
    var z: Outline? = null
}
