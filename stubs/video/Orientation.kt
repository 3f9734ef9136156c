// video.Orientation stands for the library's orientation setting: a mode and whether to rotate.
package video

class Orientation(val mode: Int, val rotate: Boolean)
