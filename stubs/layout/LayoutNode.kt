// layout.LayoutNode stands for the library's layout node, only checked for its type here.
package layout

class LayoutNode
