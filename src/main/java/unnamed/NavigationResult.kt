package unnamed

import se.elnefen.carealot.internal.data.service.chat.Medicine

/**
 * What the prescription search closes with (SearchViewModel.NavigationEvent.CloseNavigationSearch):
 * the widget the search was opened for and the medicine picked for it, or null when the search is
 * left without a pick.
 */
data class NavigationResult(val widgetId: Int, val medicine: Medicine?)
