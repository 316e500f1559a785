package unnamed

/**
 * The default AppHelper of CarealotModule; [kind] tells which default it is.
 */
class DefaultAppHelper(private val kind: Int) : AppHelper
