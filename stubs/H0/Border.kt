// H0.Border stands for Compose's FontStyle; value is its Int.
package H0

typealias Border = androidx.compose.ui.text.font.FontStyle
