// H0.Shadow stands for Compose's FontWeight.
package H0

typealias Shadow = androidx.compose.ui.text.font.FontWeight
