/*
 * Drives the screen that edits or removes an existing pet profile. The starting state is built
 * from EditPetArgs read out of the SavedStateHandle, and two coroutines started in init fill in
 * the icon and the insurance company list for the configured region. The UI sends EditPetAction
 * values to handleAction, which reacts in a new viewModelScope coroutine. Screen data comes back
 * through stateFlow and navigation through navigationEvents. Saving validates the fields before
 * calling editProfile. Removing goes through a confirmation dialog, then deleteProfile, and clears
 * the selected profile if it was the one deleted.
 */
package se.elnefen.profile.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.time.LocalDate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import se.elnefen.R
import se.elnefen.data.AnicuraCreateProfileData
import se.elnefen.data.AnicuraEditProfileData
import se.elnefen.main.ApplicationSetup
import se.elnefen.main.CommonAssets
import se.elnefen.models.BaseCreateProfileData
import se.elnefen.profile.add.AddPetProfileViewModel.AddPetValidationErrors

import unnamed.AnicuraProfileValidation
import unnamed.LoginResult as ApiResult
import unnamed.AppLogger
import unnamed.CarealotApi
import unnamed.DialogContent
import unnamed.DialogState
import unnamed.EditPetArgs
import unnamed.ErrorMapper
import unnamed.EventChannel
import unnamed.ImageSource
import unnamed.InsuranceCompany
import unnamed.InsuranceRepository
import unnamed.JsonParser
import unnamed.PetSex
import unnamed.DateLabel
import unnamed.UserProfileManager

class AnicuraEditPetViewModel(
    private val insuranceRepository: InsuranceRepository,
    private val errorMapper: ErrorMapper,
    private val commonConfig: ApplicationSetup,
    private val uriResolver: CommonAssets,
    private val carealot: CarealotApi,
    private val json: JsonParser,
    private val anicuraProfileValidation: AnicuraProfileValidation,
    private val userProfileManager: UserProfileManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException while the view model is being built if
     * "editUserKey" is absent, so everything below can rely on editArgs being present.
     */
    private val editArgs = requireNotNull(savedStateHandle.get<EditPetArgs>("editUserKey"))

    /**
     * Navigation is sent as events on its own stream instead of being stored in State.
     */
    private val navigationChannel = EventChannel<NavigationEvent>()
    val navigationEvents = navigationChannel.events

    /**
     * The stored sex key is matched against each PetSex key and shown as that entry's label; a
     * null or unknown key becomes DateLabel.Empty. A missing insurance company or number becomes
     * an empty string. The icon stays null until the first init coroutine resolves it.
     */
    private val _state = MutableStateFlow(
        State(
            name = editArgs.name,
            sex = PetSex.entries.firstOrNull { it.key == editArgs.sex }
                ?.let { DateLabel.StringResource(it.labelRes) } ?: DateLabel.Empty,
            dateOfBirth = editArgs.dateOfBirth,
            insuranceCompany = editArgs.insuranceCompany ?: "",
            insuranceNumber = editArgs.insuranceNumber ?: "",
            breed = editArgs.breed,
        )
    )

    val stateFlow = _state.asStateFlow()

    init {
        // With no iconName the icon stays null. If iconUri returns null for a given name, the !!
        // throws a NullPointerException inside this coroutine.
        viewModelScope.launch {
            _state.update {
                it.copy(
                    icon = editArgs.iconName?.let { iconName ->
                        ImageSource.FromUri(uriResolver.iconUri(iconName)!!)
                    },
                )
            }
        }

        // This runs in its own coroutine, so collecting the insurance flow never delays the icon
        // update above.
        viewModelScope.launch {
            getInsuranceCompanies(commonConfig.region)
        }
    }

    /**
     * With no region, the method logs and returns, so insuranceCompanies keeps its empty default.
     * Otherwise each emission from the repository replaces the whole list.
     */
    private suspend fun getInsuranceCompanies(region: String?) {
        if (region == null) {
            AppLogger.log("Unable to get insurance companies as region is not set")
            return
        }

        insuranceRepository.fetchInsuranceCompanies(region).collect { insuranceCompanies ->
            _state.update { it.copy(insuranceCompanies = insuranceCompanies) }
        }
    }

    /**
     * Holds the icon picked during this session. Null means the original editArgs.iconName still
     * applies; both the save and the icon navigation fall back to it.
     */
    private var selectedIconName: String? = null

    /**
     * The immutable snapshot of the screen. Every change goes through _state.update with copy, so
     * concurrent coroutines each apply their change to the latest value. sex holds a display
     * label, not the key that is saved.
     */
    data class State(
        val sexOptions: List<PetSex> = PetSex.entries,
        val insuranceCompanies: List<InsuranceCompany> = emptyList(),
        val validationErrors: AddPetValidationErrors = AddPetValidationErrors(),
        val errorDialogState: DialogState = DialogState.Hidden,
        val removeAccountDialogState: DialogState = DialogState.Hidden,
        val isEditAccountLoading: Boolean = false,
        val isRemoveAccountLoading: Boolean = false,
        val isInEditMode: Boolean = false,
        val icon: ImageSource? = null,
        val name: String = "",
        val sex: DateLabel = DateLabel.Empty,
        val dateOfBirth: LocalDate? = null,
        val insuranceCompany: String = "",
        val insuranceNumber: String = "",
        val breed: String = "",
    )

    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()

        data class NavigateToAddPetIcon(
            val profileData: BaseCreateProfileData,
        ) : NavigationEvent()
    }

    /**
     * These are the inputs handleAction accepts. EditProfileClicked carries the edited values from
     * the UI, so the save does not read name, breed or the other fields from State.
     */
    sealed class EditPetAction {
        data class EditProfileClicked(
            val name: String,
            val sex: String,
            val dateOfBirth: LocalDate?,
            val breed: String,
            val insuranceCompany: String,
            val insuranceNumber: String,
        ) : EditPetAction()

        data object EnterEditMode : EditPetAction()
        data object EditIconClicked : EditPetAction()
        data class EditIconSelected(val name: String) : EditPetAction()
        data object OnErrorDialogConfirmed : EditPetAction()
        data object RemoveProfileClicked : EditPetAction()
        data object OnRemoveAccountConfirmed : EditPetAction()
        data object OnRemoveAccountDismissed : EditPetAction()
        /**
         * Carries its own profile id, while OnRemoveAccountConfirmed always removes editArgs.id.
         */
        data class OnDeleteDialogPositiveAction(val profileId: String) : EditPetAction()
    }

    /**
     * Hides the confirmation dialog and shows loading before the call. On success it sends
     * NavigateBack. On failure it shows the mapped error in a dialog.
     */
    private suspend fun removeProfile(profileId: String) {
        _state.update { state ->
            state.copy(
                removeAccountDialogState = DialogState.Hidden,
                isRemoveAccountLoading = true
            )
        }

        val result = carealot.deleteProfile(profileId)
        when (result) {
            is ApiResult.Success -> {
                navigationChannel.send(NavigationEvent.NavigateBack)
            }

            is ApiResult.Failure -> {
                _state.update { state ->
                    state.copy(
                        errorDialogState = DialogState.Shown(
                            errorMapper.toDialogContent(result.error)
                        )
                    )
                }
            }
        }
        // Clear the selected profile when it is the one that was removed
        val selectedProfileId = userProfileManager.selectedProfileId.value
        // The selection is cleared only after a successful delete, and only after NavigateBack has
        // already been sent. A failed delete leaves the selection as it was.
        if (result is ApiResult.Success && selectedProfileId != null && selectedProfileId == profileId) {
            userProfileManager.selectProfile(null)
        }
        // This runs on both outcomes, so the loading indicator never stays on after a delete
        // attempt.
        _state.update { state ->
            state.copy(
                isRemoveAccountLoading = false
            )
        }
    }

    fun handleAction(action: EditPetAction) {
        // Each action starts its own coroutine, so actions do not wait for earlier ones to finish.
        viewModelScope.launch {
            // Because the when is exhaustive over the sealed EditPetAction, a new action type
            // needs a branch here. RemoveProfileClicked only shows the confirmation dialog, and
            // dismissing it only hides the dialog again.
            when (action) {
                is EditPetAction.EnterEditMode -> _state.update { state ->
                    state.copy(isInEditMode = true)
                }

                is EditPetAction.OnErrorDialogConfirmed -> _state.update { state ->
                    state.copy(
                        errorDialogState = DialogState.Hidden
                    )
                }

                is EditPetAction.OnDeleteDialogPositiveAction -> removeProfile(action.profileId)
                is EditPetAction.EditProfileClicked -> {
                    // Edited values come from the action. The id, species and petCategory always
                    // come from editArgs. species is sent as its lowercased name, so a name of DOG
                    // becomes "dog". A newly selected icon replaces the original one.
                    val profileData = AnicuraEditProfileData(
                        id = editArgs.id,
                        name = action.name,
                        species = editArgs.species.name.lowercase(),
                        breed = action.breed,
                        petCategory = editArgs.petCategory,
                        sex = action.sex,
                        iconName = selectedIconName ?: editArgs.iconName,
                        age = action.dateOfBirth,
                        insuranceCompany = action.insuranceCompany,
                        insuranceNumber = action.insuranceNumber,
                    )

                    // Six fields are checked; the insurance number is not validated. The age is
                    // passed as the LocalDate ISO text, such as 2020-05-17, or null when no date
                    // is set. Only Invalid results are kept.
                    val petValidationResults = listOf(
                        AnicuraProfileValidation.Field.NAME to profileData.name,
                        AnicuraProfileValidation.Field.AGE to profileData.age?.toString(),
                        AnicuraProfileValidation.Field.SPECIES to profileData.species,
                        AnicuraProfileValidation.Field.BREED to profileData.breed,
                        AnicuraProfileValidation.Field.INSURANCE_COMPANY to profileData.insuranceCompany,
                        AnicuraProfileValidation.Field.SEX to profileData.sex,
                    ).map { (field, value) ->
                        anicuraProfileValidation.validate(field, value)
                    }.filterIsInstance<AnicuraProfileValidation.ValidationResult.Invalid>()

                    if (petValidationResults.isNotEmpty()) {
                        // Errors are collected into a fresh AddPetValidationErrors, so errors from
                        // an earlier attempt do not linger. If two results name the same field,
                        // the later one wins.
                        var updatedErrors = AddPetValidationErrors()
                        petValidationResults.forEach { error ->
                            updatedErrors = when (error.field) {
                                AnicuraProfileValidation.Field.NAME -> updatedErrors.copy(nameError = error.error)
                                AnicuraProfileValidation.Field.AGE -> updatedErrors.copy(dateOfBirthError = error.error)
                                AnicuraProfileValidation.Field.SPECIES -> updatedErrors.copy(speciesError = error.error)
                                AnicuraProfileValidation.Field.BREED -> updatedErrors.copy(breedError = error.error)
                                AnicuraProfileValidation.Field.INSURANCE_COMPANY -> updatedErrors.copy(insuranceCompanyError = error.error)
                                AnicuraProfileValidation.Field.SEX -> updatedErrors.copy(sexError = error.error)
                            }
                        }
                        // When validation fails, no request is sent and isInEditMode is left
                        // unchanged, so the user stays in edit mode.
                        _state.update { it.copy(validationErrors = updatedErrors) }
                    } else {
                        _state.update { it.copy(validationErrors = AddPetValidationErrors()) }
                        // Leaves edit mode before the request. A failed save therefore shows the
                        // error dialog without turning edit mode back on.
                        _state.update { state ->
                            state.copy(
                                errorDialogState = DialogState.Hidden,
                                isEditAccountLoading = true,
                                isInEditMode = false,
                            )
                        }
                        // The request runs in a nested coroutine. On success it navigates back; on
                        // failure it shows the mapped error.
                        viewModelScope.launch {
                            when (val result = carealot.editProfile(profileData)) {
                                is ApiResult.Success -> navigationChannel.send(NavigationEvent.NavigateBack)
                                is ApiResult.Failure -> _state.update { state ->
                                    state.copy(
                                        errorDialogState = DialogState.Shown(
                                            errorMapper.toDialogContent(result.error)
                                        )
                                    )
                                }
                            }
                            // Runs after either outcome, so the loading flag always clears once
                            // the request returns.
                            _state.update { it.copy(isEditAccountLoading = false) }
                        }
                    }
                }

                is EditPetAction.EditIconClicked -> {
                    // The data comes from editArgs, not from the current action, so unsaved text
                    // edits are not passed along. petCategory falls back to "dog". The copy
                    // replaces iconName with the selected icon, falling back to the original one
                    // and then to "".
                    navigationChannel.send(
                        NavigationEvent.NavigateToAddPetIcon(
                            profileData = AnicuraCreateProfileData(
                                name = editArgs.name,
                                age = editArgs.dateOfBirth,
                                sex = editArgs.sex,
                                petCategory = editArgs.petCategory ?: "dog",
                                iconName = editArgs.iconName ?: "",
                                breed = editArgs.breed,
                                insuranceCompany = editArgs.insuranceCompany,
                                insuranceNumber = editArgs.insuranceNumber,
                            ).copy(iconName = selectedIconName ?: editArgs.iconName ?: "")
                        )
                    )
                }

                is EditPetAction.EditIconSelected -> {
                    // Keeps the name for the next save and icon navigation. Resolving it uses !!,
                    // which throws if iconUri returns null.
                    selectedIconName = action.name
                    _state.update { state ->
                        state.copy(
                            icon = ImageSource.FromUri(uriResolver.iconUri(action.name)!!)
                        )
                    }
                }

                is EditPetAction.RemoveProfileClicked -> _state.update { state ->
                    state.copy(
                        removeAccountDialogState = DialogState.Shown(
                            DialogContent(
                                title = DateLabel.StringResource(R.string.are_you_sure),
                                body = DateLabel.StringResource(R.string.remove_profile_text6),
                                icon = R.drawable.remove_dog_remove,
                                positiveActionText = DateLabel.StringResource(R.string.remove),
                                negativeActionText = DateLabel.StringResource(R.string.cancel),
                            )
                        )
                    )
                }

                is EditPetAction.OnRemoveAccountConfirmed -> removeProfile(editArgs.id)

                is EditPetAction.OnRemoveAccountDismissed -> _state.update { state ->
                    state.copy(
                        removeAccountDialogState = DialogState.Hidden
                    )
                }
            }
        }
    }
}
