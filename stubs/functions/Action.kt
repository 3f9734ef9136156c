// functions.Action stands for the library's no-argument action.
package functions

fun interface Action {
    fun perform()
}
