/*
 * Turns each resolved app-link result into the matching action on the overview fragment's view
 * model: success opens its appointment, closed hours shows the closed-hours dialog, and an error
 * is shown as an error.
 */
package se.elnefen.overview

import kotlinx.coroutines.flow.FlowCollector

class AppLinkCollector(
    private val fragment: AnicuraOverviewFragment,
) : FlowCollector<OverviewAppLinkResult> {
    override suspend fun emit(value: OverviewAppLinkResult) {
        with(fragment.viewModel) {
            when (value) {
                is OverviewAppLinkResult.Success -> handleAction(
                    AnicuraOverviewViewModel.Action.OpenAppointment(value.id, value.isNew)
                )
                is OverviewAppLinkResult.ClosedHours -> handleAction(
                    AnicuraOverviewViewModel.Action.ShowClosedHoursDialog(value.closedHours)
                )
                is OverviewAppLinkResult.Error -> handleAction(
                    AnicuraOverviewViewModel.Action.ShowError(value.error)
                )
            }
        }
    }
}
