// graphics.Overlay stands for the library's Overlay setting: the stored Int it was made from.
package graphics

class Overlay(val value: Int)
