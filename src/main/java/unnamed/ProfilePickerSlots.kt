package unnamed

import kotlinx.coroutines.flow.Flow
import se.elnefen.carealot.ConversationState
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

// What the profile picker (AnicuraProfilePickerViewModel, ProfileLoadContinuation) reads from the
// SDK entry and the profile store, under the names it reads them by.

/** A conversation (case) of the account and its state. */
typealias CaseItem = Conversation
typealias CaseStatus = ConversationState

/** The account, whose profiles the picker shows (null until it is loaded). */
internal fun ServiceLocator3.profileFlow(): Flow<AccountEntity?> = account()

/** The account's conversations. */
internal fun ServiceLocator3.caseFlow(): Flow<List<Conversation>> = getNotifications()

internal val ProfileEntity.profileKey: String
    get() = id

internal val Conversation.profileKey: String?
    get() = profileId

/** This version's conversation has no unread mark of its own (as CareItemSlots' highlighted). */
internal val Conversation.isUnread: Boolean
    get() = false

internal val UserProfileManager.selectedProfileKey
    get() = selectedProfileId

internal fun UserProfileManager.select(profileId: String?) = updateSelectedProfile(profileId)

/**
 * The account flow the picker combines; the view model is the collector's owner and is not read.
 */
class ProfileListFlow<T>(private val source: Flow<T>, private val owner: AnicuraProfilePickerViewModel) : Flow<T> by source
