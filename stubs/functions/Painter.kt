// functions.Painter stands for the library's one-argument converter function.
package functions

fun interface Painter {
    fun convert(value: Any?): Any?
}
