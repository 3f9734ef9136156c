// Stands for a runtime object that keeps an atomic count: a is that count, read by kind 1 of ActionHandler.
package H

class f0_2(@JvmField val a: R.a_2)
