// Stands for a runtime object with one action: a() runs it (kind 1 of ActionHandler runs it while a count is 0).
package H

class w0(private val action: () -> Unit) {
    fun a() = action()
}
