// registry.Registry stands for the library's listener registry: its lock and its listeners.
package registry

object Registry {
    val lock = Any()
    val listeners: MutableList<Listener> = ArrayList()
}
