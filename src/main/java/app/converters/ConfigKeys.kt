package app.converters

import entries.Entry

/** Entries whose converter is the ValueConverterSwitch kind that returns their type. */
object ConfigKeys {
    val controlTab = Entry(ValueConverterSwitch(5))
    val dimension = Entry(ValueConverterSwitch(6))
    val bitrate = Entry(ValueConverterSwitch(7))
    val orientation = Entry(ValueConverterSwitch(8))
    val mode = Entry(ValueConverterSwitch(9))
}
