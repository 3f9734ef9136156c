// effects.Shadow stands for the library's Shadow setting: the stored Int it was made from.
package effects

class Shadow(val value: Int)
