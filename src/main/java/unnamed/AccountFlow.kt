/*
 * Passes each item list from upstream through unchanged, but first selects a profile from it: the
 * stored profile if its id is among the items, otherwise the first item when nothing is stored.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountFlow(
    private val upstream: Flow<ItemSource>,
    private val profileKey: ProfilePickerViewModel
) : Flow<ItemSource> {

    override suspend fun collect(
        collector: FlowCollector<ItemSource>
    ) {

        upstream.collect { listy ->

            listy?.apply {

                // Sparad profil väljs om den finns i listan; utan sparad profil väljs den första
                val storedProfileId = profileKey.userProfileManager.selectedProfile
                    .state
                    .value
                val matchedProfile = if (storedProfileId != null) {
                    items.firstOrNull { it.id == storedProfileId }
                } else {
                    items.firstOrNull()
                }
                // A stored id that is absent from items, or an empty list, gives null here, so
                // selectProfile clears the selection.
                val profileId = matchedProfile?.id

                profileKey.userProfileManager.selectProfile(profileId)

            }

            // Emitting after selectProfile means downstream collectors receive each list only once
            // the selection has been updated for it.
            collector.emit(listy)

        }

    }

}
