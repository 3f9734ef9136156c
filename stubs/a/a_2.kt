// Stands for the sp extension: z(value) is value.sp as a packed TextUnit long, packed as TextUnit packs itself
// (the unit type in the high 32 bits, 1 for sp, the value's float bits in the low 32). E.W_2 takes it back.
package a

object a_2 {
    private const val SP = 1L shl 32

    @JvmStatic
    fun z(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
