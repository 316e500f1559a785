package unnamed

/** The view models' name for [AnalyticsDispatcher.trackEvent]. */
fun AnalyticsDispatcher.track(event: TrackableEvent) = trackEvent(event)

/** The view models' name for [AnalyticsDispatcher.trackScreen]. */
fun AnalyticsDispatcher.track(screen: HasName) = trackScreen(screen)
