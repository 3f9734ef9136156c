// codecs.Params stands for the library's codec parameters; value is the one the converters read.
package codecs

class Params(val value: Float)
