/*
 * Forwards every resolved deep link to an AppLinkCollector while collecting.
 */
package se.elnefen.overview

suspend fun AnicuraOverviewFragment.observeAppLinks() {
    overviewAppLinkResolver.deepLinks.resolved.collect(AppLinkCollector(this))
}
