// Stands for Compose's Updater: updates the node the composer is building, through the real Updater.
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
object j_2 {
    /** Updater.set: runs [setter] on the node when [value] differs from the value set last time. */
    @JvmStatic
    fun s(composer: Composer, setter: u0.d_2, value: Any?) = Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)

    /** Updater.set for the node's composite key hash. */
    @JvmStatic
    fun m(composer: Composer, hash: Int, setter: u0.d_2) = Updater<Any>(composer).set(hash, setter as Any.(Int) -> Unit)

    /** Updater.reconcile: runs [block] on the node on every pass. */
    @JvmStatic
    fun r(composer: Composer, block: u0.c_2) = Updater<Any>(composer).reconcile(block as Any.() -> Unit)
}
