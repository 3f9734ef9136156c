package app.converters

/** A dimension as stored. */
class Dimension(val value: Int)
