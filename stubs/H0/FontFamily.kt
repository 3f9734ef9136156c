// H0.FontFamily stands for Compose's FontFamily.
package H0

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
