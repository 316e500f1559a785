package unnamed

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import kotlinx.serialization.json.Json
import se.elnefen.data.AnicuraProfileExtraFields
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import se.elnefen.main.AssetUriResolver

// What the profile screen (ProfileViewModel, ProfileFragment) reads, under the names it reads them by.

/** The profile screen's analytics. */
typealias AnalyticsManager = AnalyticsDispatcher

/** The profile screen's logout: the SDK logout that CommonLogoutWorker runs. */
typealias LogoutUseCase = CommonLogoutWorker

/** Turns a failed profile load into the error dialog's text. */
typealias ProfileNavigator = LoginErrorMapper

suspend fun <T> EventChannel<T>.emitEffect(effect: T) = send(effect)

fun AssetUriResolver.getTermsAndConditionsUrl(): String = termsUrl()

/** ProfileState's copy under the names the view model passes. */
fun ProfileState.copy(
    profiles: List<ParcelableKey> = this.profiles,
    profileButtons: List<ProfileButtonData> = this.profileButtons,
    profileInfoList: List<ProfileInfoData> = this.profileInfoList,
    errorDialogState: DialogState = this.errorDialogState,
    logoutDialogState: DialogState = this.logoutDialogState,
) = ProfileState(profiles, profileButtons, profileInfoList, errorDialogState, logoutDialogState)

/**
 * Maps the SDK's models to the rows the screens show: each profile of the account becomes the row
 * that opens it for editing ("pet" profiles open the pet form with the species, date of birth,
 * breed, icon and insurance of their extra fields, as PetRecordMapper reads them; any other the
 * user's own, which starts from the account's [phoneNumber] and [email]).
 */
class ModelMappers(private val json: Json) {
    fun toProfileDataModels(profiles: List<ProfileEntity>, phoneNumber: String? = null, email: String? = null): List<EditProfileArgs> = profiles.map {
        val pet = it.type == "pet"
        val extra = if (pet) json.decodeFromString(AnicuraProfileExtraFields.Companion.serializer(), it.extraFieldsJson) else null
        EditProfileArgs(
            profileId = it.id,
            type = if (pet) EditProfileArgs.UserType.PET else EditProfileArgs.UserType.USER,
            name = it.name,
            sex = extra?.sex ?: it.sex ?: "",
            dateOfBirth = extra?.age,
            species = extra?.species,
            breed = extra?.breed ?: "",
            icon = extra?.icon,
            insuranceCompany = extra?.insuranceCompany,
            insuranceNumber = extra?.insuranceNumber,
            phoneNumber = phoneNumber,
            email = email,
        )
    }

    /** The account's rows, as PetRecordMapper lists them: the user's own first, then each of its profiles. */
    fun toProfileDataModels(account: AccountEntity): List<EditProfileArgs> =
        listOf(
            EditProfileArgs(account.id, EditProfileArgs.UserType.USER, account.fullName ?: account.name ?: "", "", null, null, "", null, null, null, account.phone, account.email)
        ) + toProfileDataModels(account.profiles, account.phone, account.email)
}

/** The profile tab's name for [createComposeView]. */
fun composeView(fragment: Fragment, content: @Composable () -> Unit) = createComposeView(fragment, content)

/** The remove-account screen's name for [createComposeView] on its own fragment. */
@JvmName("fragmentComposeView")
fun Fragment.composeView(content: @Composable () -> Unit) = createComposeView(this, content)

/** The remove-account screen's name for [AppTheme]. */
@Composable
fun MainContainer(content: @Composable () -> Unit) = AppTheme(content)

/** Tracks the remove-account screen as shown (its TrackScreenView action). */
fun RemoveAccountViewModel.onScreenShown() =
    handleAction(RemoveAccountViewModel.RemoveAccountAction.TrackScreenView(Route.RemoveAccount.INSTANCE))
