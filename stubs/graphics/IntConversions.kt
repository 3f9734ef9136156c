// graphics.IntConversions stands for Compose's Color(argb: Int), giving the packed colour.
package graphics

object IntConversions {
    fun toColor(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
