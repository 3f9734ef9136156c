// video.Padding stands for the library's Padding setting: the stored Int it was made from.
package video

class Padding(val value: Int)
