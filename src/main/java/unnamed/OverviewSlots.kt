package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

/**
 * The SDK entry's slots under the names the home screen's view models read them
 * (OverviewTermsDialogViewModel, OverviewViewModel, SubcategoryViewModel).
 */

/**
 * The terms state is the signed-in account's: null until an account is stored.
 */
internal fun ServiceLocator3.getTermsStore(): AccountEntityFlow = account()

internal val AccountEntity.isAccepted: Boolean
    get() = termsAgreed

/**
 * The business hours, fetched anew on collection (null when they could not be fetched), from the
 * SDK's Koin graph as ConversationService reads them.
 */
internal fun ServiceLocator3.getSessionStore(): Flow<BusinessHours?> = flow {
    emit(GlobalContext.get().get<BusinessHoursRepository>().getBusinessHours())
}

/**
 * Sets the reminder notification for the next opening.
 */
internal fun BusinessHours.scheduleReminder() = remindWhenOpen()

/**
 * The terms' acceptance, sent through the SDK's account repository (which marks the stored account
 * as agreed), from the SDK's Koin graph as getSessionStore reads it.
 */
internal suspend fun ServiceLocator3.acceptPrivacyTerms() = GlobalContext.get().get<AccountRepository>().acceptPrivacyTerms()
