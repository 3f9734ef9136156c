// Stands for kotlin.jvm.internal.Ref.LongRef: a mutable holder of one long, d.
package Y1

class q_2 {
    @JvmField
    var d: Long = 0
}
