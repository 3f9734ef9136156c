// entries.Entry stands for the library's registry entry: the converter for its stored value.
package entries

import functions.Painter

class Entry(val converter: Painter)
