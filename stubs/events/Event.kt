// events.Event stands for the library's event type.
package events

open class Event
