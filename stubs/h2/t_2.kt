// Stands for CoroutineScope; it is the scope it wraps. In Kotlin: h2.t_2.of(rememberCoroutineScope()) - keep the
// result with remember(scope) where the same t_2 should come back on each recomposition, as the screens' cached
// handlers are rebuilt when it changes.
package h2

import kotlinx.coroutines.CoroutineScope

class t_2 private constructor(scope: CoroutineScope) : CoroutineScope by scope {
    companion object {
        @JvmStatic
        fun of(scope: CoroutineScope) = t_2(scope)
    }
}
