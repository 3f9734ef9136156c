// video.Bitrate stands for the library's Bitrate setting: the stored Int it was made from.
package video

class Bitrate(val value: Int)
