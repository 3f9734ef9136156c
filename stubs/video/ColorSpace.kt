// video.ColorSpace stands for the library's ColorSpace setting: the stored Int it was made from.
package video

class ColorSpace(val value: Int)
