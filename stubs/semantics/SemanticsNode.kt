// semantics.SemanticsNode stands for the library's semantics node, only checked for its type here.
package semantics

class SemanticsNode
