package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * SubscriptionService's way to the SDK's token refresher, resolved from Koin on first use (the
 * socket asks for a new token when the server closes it with 4401).
 */
class TokenRefresherProvider : KoinComponent {
    val tokenRefresherLazy: Lazy<TokenRefresher> = inject()
}
