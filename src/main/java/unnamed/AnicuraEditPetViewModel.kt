/*
 * Drives a pet profile edit screen from a profile passed in saved state under "editUserKey",
 * exposing form state as a StateFlow and one-off navigation as a flow of events. The UI sends
 * Action values to onAction, which updates the state, opens dialogs, or goes through
 * validateAndSaveProfile and deleteProfile to carealot. A successful save folds the saved values
 * back into editProfileData and the saved state, so a later save, such as one for a newly picked
 * icon, builds on them. The selectedIcon field is shared by the icon, save and navigation paths.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as ConfigProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow as BannerState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json as JsonConverter2
import java.time.LocalDate
import se.elnefen.data.AnicuraCreateProfileData
import se.elnefen.data.AnicuraEditProfileData
import se.elnefen.main.ApplicationSetup
import se.elnefen.main.AssetUriResolver
import se.elnefen.R
import unnamed.AddPetProfileViewModel.AddPetValidationErrors
import unnamed.AnalyticsDispatcher as CommonAnalytics
import unnamed.ErrorStateMapper as ErrorMapper
import unnamed.EventChannel as EffectChannel
import unnamed.PetProfileValidation as AnicuraProfileValidation
import unnamed.PetProfileValidation.Field as ValidatedField
import unnamed.DialogData as CommonDialogData

class AnicuraEditPetViewModel(
    private val insuranceRepository: InsuranceRepository,
    private val errorMapper: ErrorMapper,
    private val commonConfig: ApplicationSetup,
    private val uriProvider: AssetUriResolver,
    private val carealot: ServiceLocator3,
    private val json: JsonConverter2,
    private val anicuraProfileValidation: AnicuraProfileValidation,
    private val userProfileManager: UserProfileManager,
    private val commonAnalytics: CommonAnalytics,
    savedStateHandle: ConfigProvider,
) : ClosableViewModel() {

    /**
     * Read once at construction; requireNotNull throws if the key is absent. It stays a var
     * because saved replaces it after each successful edit, and every later action builds its data
     * from this current copy.
     */
    private var editProfileData: EditProfileArgs = requireNotNull(
        savedStateHandle.get<EditProfileArgs>("editUserKey"),
    )

    /** The screen's saved state: a save stores the saved values there, for the screen shown again after the picture picker. */
    private val savedState = savedStateHandle

    /**
     * Null until an EditIconSelected arrives; from then on it wins over editProfileData.icon both
     * when saving and when opening the icon picker.
     */
    private var selectedIcon: String? = null

    sealed class NavigationEvent {
        data class NavigateToAddPetIcon(val profileData: AnicuraCreateProfileData) : NavigationEvent()
        object NavigateBack : NavigationEvent()
    }
    /**
     * One-shot navigation is sent through this channel rather than kept in State, so it is not
     * replayed the way the latest state value is.
     */
    private val eventChannel = EffectChannel<NavigationEvent>()
    val event: BannerState<NavigationEvent> = eventChannel.events

    // Local state for form
    data class State(
        val sexOptions: List<SexOption> = SexOption.entries,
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

    sealed class Action {
        object EnterEditMode : Action()
        data class EditProfileClicked(
            val name: String,
            val sex: String?,
            val dateOfBirth: LocalDate?,
            val breed: String,
            val insuranceCompany: String,
            val insuranceNumber: String,
        )  : Action()
        object EditIconClicked : Action()
        data class EditIconSelected(val name: String) : Action()
        object RemoveProfileClicked : Action()
        object OnRemoveAccountConfirmed : Action()
        object OnRemoveAccountDismissed : Action()
        object OnErrorDialogConfirmed : Action()
        data class OnDeleteDialogPositiveAction(val profileId: String) : Action()
        data class TrackScreenView(val screen: Route.EditUser) : Action()
    }

    // The initial form is filled from the profile being edited; the sex label is looked up by its key
    private val _uiState = MutableStateFlow(
        State(
            name = editProfileData.name,
            sex = SexOption.entries.firstOrNull { it.key == editProfileData.sex }
                ?.let { DateLabel.StringResource(it.labelRes) } ?: DateLabel.Empty,
            dateOfBirth = editProfileData.dateOfBirth,
            insuranceCompany = editProfileData.insuranceCompany.orEmpty(),
            insuranceNumber = editProfileData.insuranceNumber.orEmpty(),
            breed = editProfileData.breed,
        ),
    )
    val uiState: StateFlow<State> = _uiState.asStateFlow()

    /**
     * The two coroutines run independently: one resolves the stored icon name into an image, the
     * other fills the insurance company list.
     */
    init {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(
                    icon = editProfileData.icon?.let { ImageSource.ImageResource(uriProvider.resolve(it)!!) },
                )
            }
        }

        // Each emission from the repository replaces the whole company list; with no region code
        // the list stays at its empty default.
        viewModelScope.launch {
            val regionCode = commonConfig.regionCode
            if (regionCode == null) {
                Logger.w("Unable to get insurance companies as region is not set")
            } else {
                insuranceRepository.getInsuranceCompanies(regionCode)
                    .collect { result ->
                        _uiState.update { state -> state.copy(insuranceCompanies = result) }
                    }
            }
        }
    }

    /**
     * Every action runs in its own coroutine in viewModelScope, so actions sent in quick
     * succession can interleave where they suspend.
     */
    fun onAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.EnterEditMode -> _uiState.update { state -> state.copy(isInEditMode = true) }

                is Action.EditProfileClicked -> {
                    // The arguments are positional: the type enum's name is lowercased, the icon
                    // falls back from the picked one to the stored one, and the date of birth
                    // fills the age slot. A null sex from the form fails validation.
                    val args = AnicuraEditProfileData(
                        editProfileData.profileId,
                        action.name,
                        editProfileData.type.name.lowercase(),
                        action.breed,
                        editProfileData.species,
                        action.sex,
                        selectedIcon ?: editProfileData.icon,
                        action.dateOfBirth,
                        action.insuranceCompany,
                        action.insuranceNumber,
                    )
                    validateAndSaveProfile(args)
                }

                // The picker gets the stored profile, with species defaulting to "dog" when null
                // and the icon replaced by the current choice, or an empty string if there is
                // none.
                Action.EditIconClicked -> {
                    val formField = selectedIcon ?: editProfileData.icon
                    eventChannel.sendEvent(
                        NavigationEvent.NavigateToAddPetIcon(
                            AnicuraCreateProfileData(
                                editProfileData.name,
                                editProfileData.dateOfBirth,
                                editProfileData.sex,
                                editProfileData.species ?: "dog",
                                editProfileData.icon ?: "",
                                editProfileData.breed,
                                editProfileData.insuranceCompany,
                                editProfileData.insuranceNumber,
                                0,
                            ).copy(icon = formField ?: ""),
                        ),
                    )
                }

                is Action.EditIconSelected -> {
                    // Picking an icon saves at once using the stored values for every other field,
                    // not the form's unsaved input. The displayed icon below is set whether or not
                    // validation passes, because the save runs in its own coroutine.
                    selectedIcon = action.name
                    val updatedArgs = AnicuraEditProfileData(
                        editProfileData.profileId,
                        editProfileData.name,
                        editProfileData.type.name.lowercase(),
                        editProfileData.breed,
                        editProfileData.species,
                        editProfileData.sex,
                        selectedIcon ?: editProfileData.icon,
                        editProfileData.dateOfBirth,
                        editProfileData.insuranceCompany,
                        editProfileData.insuranceNumber.orEmpty(),
                    )
                    validateAndSaveProfile(updatedArgs)

                    _uiState.update { state ->
                        state.copy(
                            icon = ImageSource.ImageResource(uriProvider.resolve(action.name)!!),
                        )
                    }
                }

                // Only shows the confirmation dialog; removal starts when OnRemoveAccountConfirmed
                // arrives.
                Action.RemoveProfileClicked -> {
                    _uiState.update { current ->
                        current.copy(
                            removeAccountDialogState = DialogState.VisibleState(
                                CommonDialogData(
                                    DateLabel.StringResource(R.string.edit_pet_screen_remove_profile_dialog_title),
                                    DateLabel.StringResource(R.string.edit_pet_screen_remove_profile_dialog_message),
                                    R.drawable.ic_error_rounded,
                                    DateLabel.StringResource(R.string.edit_pet_screen_remove_profile_dialog_positive_button),
                                    DateLabel.StringResource(R.string.general_cancel),
                                    0,
                                ),
                            ),
                        )
                    }
                }

                // Both this action and OnDeleteDialogPositiveAction end in deleteProfile; this one
                // always uses the edited profile's id.
                Action.OnRemoveAccountConfirmed -> deleteProfile(editProfileData.profileId)

                Action.OnRemoveAccountDismissed -> {
                    _uiState.update { state ->
                        state.copy(removeAccountDialogState = DialogState.Hidden)
                    }
                }

                Action.OnErrorDialogConfirmed -> {
                    _uiState.update { state -> state.copy(errorDialogState = DialogState.Hidden) }
                }

                is Action.OnDeleteDialogPositiveAction -> {
                    deleteProfile(action.profileId)
                }

                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
            }
        }
    }

    /**
     * Each of the six fields is valid unless null or empty, and every failure gets the same
     * message. The date is checked through its toString, so a missing date of birth marks the AGE
     * field. The insurance number is not checked.
     */
    private fun validateAndSaveProfile(profileData: AnicuraEditProfileData) {
        val validationResults = listOf(
            ValidatedField.NAME to profileData.name,
            ValidatedField.AGE to profileData.age?.toString(),
            ValidatedField.SPECIES to profileData.species,
            ValidatedField.BREED to profileData.breed,
            ValidatedField.INSURANCE_COMPANY to profileData.insuranceCompany,
            ValidatedField.SEX to profileData.sex,
        ).map { (field, value) ->
            when {
                value.isNullOrEmpty() -> AnicuraProfileValidation.Result.Invalid(field, DateLabel.StringResource(R.string.second_edit_pet_screen_example_error))
                else -> AnicuraProfileValidation.Result.Valid
            }
        }

        val invalidResults = validationResults.filterIsInstance<AnicuraProfileValidation.Result.Invalid>()

        if (invalidResults.isNotEmpty()) {
            // The fold starts from an empty error set, so errors from an earlier attempt are
            // dropped. For example, an empty name with everything else filled yields only
            // nameError.
            val errors = invalidResults.fold(AddPetValidationErrors()) { acc, invalid ->
                when (invalid.field) {
                    ValidatedField.NAME -> acc.copy(nameError = invalid.message)
                    ValidatedField.AGE -> acc.copy(dateOfBirthError = invalid.message)
                    ValidatedField.SPECIES -> acc.copy(speciesError = invalid.message)
                    ValidatedField.BREED -> acc.copy(breedError = invalid.message)
                    ValidatedField.INSURANCE_COMPANY -> acc.copy(insuranceCompanyError = invalid.message)
                    ValidatedField.SEX -> acc.copy(sexError = invalid.message)
                }
            }
            _uiState.update { state -> state.copy(validationErrors = errors) }
            // On failure nothing is sent and isInEditMode keeps its value, so the form stays
            // editable.
            return
        }

        // If validation passes, proceed with the profile save
        _uiState.update { state -> state.copy(validationErrors = AddPetValidationErrors()) }
        // Leaving edit mode and showing the loading flag happen before the request, and any
        // earlier error dialog is hidden.
        _uiState.update { state ->
            state.copy(errorDialogState = DialogState.Hidden, isEditAccountLoading = true, isInEditMode = false)
        }

        // Launched separately, so validateAndSaveProfile returns before the request finishes.
        viewModelScope.launch {
            // Success keeps the saved values: the screen shows them, and a later save (a new picture) starts from them.
            when (val result = carealot.editProfile(profileData)) {
                is LoginResult.Success -> saved(profileData)
                is LoginResult.Failure -> {
                    _uiState.update { state ->
                        state.copy(
                            errorDialogState = DialogState.VisibleState(
                                errorMapper.map(result.throwable),
                            ),
                        )
                    }
                }
            }
            // Loading is cleared after either outcome; on failure the form values stay as they
            // were, and isInEditMode stays false.
            _uiState.update { state -> state.copy(isEditAccountLoading = false) }
        }
    }

    /** The profile as [profileData] saved it becomes the one this screen edits, and the screen shows its values. */
    private fun saved(profileData: AnicuraEditProfileData) {
        // Only the editable fields change; profileId, type and species are kept from the original
        // arguments.
        editProfileData = editProfileData.copy(
            name = profileData.name, sex = profileData.sex, dateOfBirth = profileData.age, breed = profileData.breed,
            icon = profileData.icon, insuranceCompany = profileData.insuranceCompany, insuranceNumber = profileData.insuranceNumber,
        )
        // Written under the same key that was read at construction, so a view model created again
        // from this handle starts from the saved profile.
        savedState["editUserKey"] = editProfileData
        // The icon is not touched here, because EditIconSelected sets it directly. An unknown sex
        // key shows DateLabel.Empty, as with the initial form.
        _uiState.update { state ->
            state.copy(
                name = profileData.name,
                sex = SexOption.entries.firstOrNull { it.key == profileData.sex }?.let { DateLabel.StringResource(it.labelRes) } ?: DateLabel.Empty,
                dateOfBirth = profileData.age, breed = profileData.breed,
                insuranceCompany = profileData.insuranceCompany.orEmpty(), insuranceNumber = profileData.insuranceNumber.orEmpty(),
            )
        }
    }

    /**
     * The dialog is hidden and the loading flag set before the request, so a second confirmation
     * is not offered while it runs.
     */
    private suspend fun deleteProfile(profileId: String?) {
        _uiState.update { current ->
            current.copy(
                removeAccountDialogState = DialogState.Hidden,
                isRemoveAccountLoading = true,
            )
        }

        // Success sends NavigateBack, and failure shows the mapped error in the shared error
        // dialog instead.
        val result = carealot.fetchConfig(profileId)
        when (result) {
            is LoginResult.Success -> eventChannel.sendEvent(NavigationEvent.NavigateBack)
            is LoginResult.Failure -> {
                _uiState.update { state ->
                    state.copy(
                        errorDialogState = DialogState.VisibleState(
                            errorMapper.map(result.throwable),
                        ),
                    )
                }
            }
        }

        // A selected profile matching profileId is cleared only when the removal succeeded.
        val selectedProfile = userProfileManager.selectedProfileId.value
        // A null profileId never matches, because a null selection is excluded first.
        if (result is LoginResult.Success && selectedProfile != null && selectedProfile == profileId) {
            userProfileManager.setSelectedProfileId(null)
        }

        // Runs after either outcome, including after NavigateBack has been sent.
        _uiState.update { state -> state.copy(isRemoveAccountLoading = false) }
    }
}
