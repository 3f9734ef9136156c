// values.FloatValue stands for the library's boxed Float value.
package values

class FloatValue(val value: Float)
