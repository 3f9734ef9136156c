// shapes.Shape stands for the library's Shape setting: the stored Int it was made from.
package shapes

class Shape(val value: Int)
