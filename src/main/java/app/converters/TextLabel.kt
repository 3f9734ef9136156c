package app.converters

/** A text label as stored. */
class TextLabel(val value: String)
