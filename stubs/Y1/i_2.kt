// Stands for Kotlin's Intrinsics: e is checkNotNullParameter.
package Y1

import kotlin.jvm.internal.Intrinsics

object i_2 {
    @JvmStatic
    fun e(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
}
