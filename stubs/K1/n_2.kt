// Stands for kotlin.Unit: a is the one value, returned by the app's Java function bodies.
package K1

class n_2 private constructor() {
    companion object {
        @JvmField
        val a = n_2()
    }
}
