// Stands for CompositionLocal (a sealed class, so held rather than extended): local is the real key.
package H

import androidx.compose.runtime.CompositionLocal

class u_2<T>(@JvmField val local: CompositionLocal<T>)
