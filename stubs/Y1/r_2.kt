// Stands for kotlin.jvm.internal.Ref.ObjectRef: a mutable holder of one object, d.
package Y1

class r_2 {
    @JvmField
    var d: Any? = null
}
