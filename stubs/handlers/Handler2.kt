// handlers.Handler2 stands for the library's event that is also a handler.
package handlers

import events.Event

class Handler2 : Event()
