// video.FrameRate stands for the library's FrameRate setting: the stored Int it was made from.
package video

class FrameRate(val value: Int)
