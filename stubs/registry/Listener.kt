// registry.Listener stands for the library's registry listener, called with each value.
package registry

import functions.Painter

fun interface Listener : Painter
