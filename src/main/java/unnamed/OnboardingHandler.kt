package unnamed

import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.navigation.Navigator

/**
 * Decides at launch whether an onboarding step takes over the navigation (MainActivity). This
 * version has no onboarding step before the launch navigation, so it never takes over.
 */
class OnboardingHandler {
    fun handle(navigator: Navigator, source: AccountEntity, checkIntent: Boolean): Boolean = false
}
