// codecs.Codec stands for the library's codec setting, held as its packed Int.
package codecs

class Codec(val packedValue: Int)
