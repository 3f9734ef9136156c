// Stands for Modifier. It is the Modifier it wraps, so Java can hand it back to Compose; wrappers of equal
// modifiers are equal, as Compose compares a node's modifier with the one it set last.
package X

import androidx.compose.ui.Modifier

open class n_2(val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = other is n_2 && other.modifier == modifier

    override fun hashCode() = modifier.hashCode()
}
