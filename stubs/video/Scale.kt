// video.Scale stands for the library's Scale setting: the stored Int it was made from.
package video

class Scale(val value: Int)
