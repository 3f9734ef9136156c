// Stands for Offset, boxed: a is the packed Offset (x's float bits high, y's low).
package d0

class b_2(@JvmField val a: Long)
