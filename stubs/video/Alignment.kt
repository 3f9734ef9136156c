// video.Alignment stands for the library's Alignment setting: the stored Int it was made from.
package video

class Alignment(val value: Int)
