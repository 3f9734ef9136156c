// video.IntValueHolder stands for the library's boxed Int value.
package video

class IntValueHolder(val value: Int)
