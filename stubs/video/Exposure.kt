// video.Exposure stands for the library's Exposure setting: the stored Int it was made from.
package video

class Exposure(val value: Int)
