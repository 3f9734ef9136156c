// video.Resolution stands for the library's Resolution setting: the stored Int it was made from.
package video

class Resolution(val value: Int)
