package unnamed

import java.io.Serializable

/**
 * The look of the start-up screens (ARG_SPLASH_CONFIG of SplashErrorFragment and
 * SplashMaintenanceFragment): the background drawn behind them (0: none) and an optional image
 * under their content.
 */
data class SplashConfig(@JvmField val backgroundResource: Int, @JvmField val image: Int? = null) : Serializable
