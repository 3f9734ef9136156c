// effects.Border stands for the library's Border setting: the stored Int it was made from.
package effects

class Border(val value: Int)
