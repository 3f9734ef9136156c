// video.FrameSize stands for the library's FrameSize setting: the stored Int it was made from.
package video

class FrameSize(val value: Int)
