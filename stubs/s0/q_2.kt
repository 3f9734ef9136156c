// Stands for MeasurePolicy. It is the policy it wraps; wrappers of equal policies are equal, as Compose compares
// a node's policy with the one it set last.
package s0

import androidx.compose.ui.layout.MeasurePolicy

open class q_2(val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is q_2 && other.policy == policy

    override fun hashCode() = policy.hashCode()
}
