package app.converters

/** A control tab's settings, built by ValueConverterSwitch kind 5. */
class ControlTab(val label: Boolean, val isMirrored: Int)
