package font.loader

import H.UpdateManager

/**
 * What FontTypefaceResolver resolves through: the font matcher handed in by the caller, and the head
 * of the list of results that may still change (null while empty).
 */
class FontLoader(val resolver: Any, var tracker: UpdateManager?)
