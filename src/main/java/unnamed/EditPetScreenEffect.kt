package unnamed

import se.elnefen.data.AnicuraCreateProfileData
import se.elnefen.main.BottomNavigationController
import se.elnefen.main.SystemBarsController
import se.elnefen.navigation.NavigationController

/**
 * Sets up the edit-pet screen, then reacts to its navigation events. Before collecting, the bottom
 * bar is shown with the pets tab selected, the system bars are refreshed and a screen view is
 * tracked. The collect then suspends for as long as eventSource keeps emitting, so events are
 * handled one at a time, in order.
 */
suspend fun EditPetScreenEffect(
    host: BottomNavigationController,
    viewModel: SystemBarsController,
    petViewModel: AnicuraEditPetViewModel,
    navigator: NavigationController
) {
    host.show()
    host.select(R.id.navPets)
    viewModel.update()
    petViewModel.handleAction(
        AnicuraEditPetViewModel.Action.TrackScreenView(Destination.Screen.EditUser)
    )
    petViewModel.eventSource.collect { value ->
        when (value) {
            is AnicuraEditPetViewModel.NavigationEvent.Close -> {
                // Close pops only this screen, back to the one before it.
                navigator.resetNavigation()
            }

            is AnicuraEditPetViewModel.NavigationEvent.NavigateToAddPetIcon -> {
                val profileData: AnicuraCreateProfileData = value.profileData
                val fragment = AddPetIconFragment.newInstance(
                    PetIconDestination.EditDestination.instance,
                    profileData
                )
                // With animated = false, the icon picker appears without a transition.
                navigator.showFragment(fragment, animated = false)
            }
        }
    }
}
