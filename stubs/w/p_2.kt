// Stands for the column measure policy; it is the policy it wraps.
package w

import androidx.compose.ui.layout.MeasurePolicy

class p_2(policy: MeasurePolicy) : s0.q_2(policy)
