package app.converters

/** A text value as stored. */
class TextValue(val value: String)
