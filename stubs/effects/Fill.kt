// effects.Fill stands for the library's Fill setting: the stored Int it was made from.
package effects

class Fill(val value: Int)
