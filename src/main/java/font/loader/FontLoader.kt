package font.loader

import typeface.TypefaceDirtyTracker

/**
 * What FontTypefaceResolver resolves through: the font family resolver handed in by the caller, and the
 * head of the list of results that may still change (null while empty).
 */
class FontLoader(val resolver: Any, var tracker: TypefaceDirtyTracker?)
