// video.Mode stands for the library's Mode setting: the stored Int it was made from.
package video

class Mode(val value: Int)
