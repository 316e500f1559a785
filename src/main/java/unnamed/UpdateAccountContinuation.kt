/*
 * Collects observeAccount(true) to its end, ignoring each account it emits.
 */
package unnamed

import kotlinx.coroutines.flow.collect

internal suspend fun AccountRepository.updateAccountDetails() {
    observeAccount(true).collect()
}
