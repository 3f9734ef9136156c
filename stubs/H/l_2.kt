// Stands for the holder of the composer's empty-slot marker: a is what H_2.I() returns for an empty slot.
package H

object l_2 {
    @JvmField
    val a = g_2()
}
