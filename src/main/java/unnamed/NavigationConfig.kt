package unnamed

/**
 * The navigation settings the navigator is built with (se.elnefen.navigation.Navigator's config,
 * made by the activity component). The navigator reads none of them.
 */
class NavigationConfig
