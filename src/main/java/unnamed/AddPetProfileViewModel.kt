/*
 * Backs a form for adding a pet profile. At construction it loads the insurance companies for the
 * configured region into the UI state. When Next is clicked it checks the submitted fields for
 * emptiness, then either records per-field errors or sends navigation to the icon step. All screen
 * state lives in one StateFlow of UiState that is replaced by copy, while navigation goes out
 * through a separate channel flow. The origin destination read from saved state decides
 * bottom-navigation visibility and is passed with both navigation events.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as ConfigProvider
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.data.AnicuraCreateProfileData
import se.elnefen.main.ApplicationSetup
import se.elnefen.R
import unnamed.EventChannel as EffectChannel
import unnamed.PetProfileValidation as AnicuraProfileValidation
import unnamed.ErrorStateMapper as ErrorMapper
import unnamed.SexOption as Sex

class AddPetProfileViewModel(
    private val insuranceRepository: InsuranceRepository,
    private val errorMapper: ErrorMapper,
    private val commonConfig: ApplicationSetup,
    private val anicuraProfileValidation: AnicuraProfileValidation,
    private val commonAnalytics: AnalyticsDispatcher,
    savedStateHandle: ConfigProvider,
) : ClosableViewModel() {

    /**
     * Reading the value throws IllegalStateException during construction if the saved state has no
     * "originPath" entry, so the navigation that opens this screen must supply it.
     */
    private val originPath: Destination = checkNotNull(savedStateHandle["originPath"])

    private val navigationChannel = EffectChannel<Navigation>()
    val navigationFlow = navigationChannel.flow

    /**
     * Bottom navigation is hidden only when the screen was opened from Chat; any other origin
     * shows it.
     */
    private val _uiState = MutableStateFlow(UiState(showBottomNavigation = originPath !is Destination.Chat))
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            val regionCode = commonConfig.regionCode
            // Without a region code, no request is made and insuranceCompanies keeps its empty
            // default for the life of this view model.
            if (regionCode == null) {
                Logger.warn("Unable to get insurance companies as region is not set")
            } else {
                // The collector stays active for as long as the flow emits, so each new emission
                // replaces the whole company list in the UI state.
                insuranceRepository.getInsuranceCompanies(regionCode).collect { companies ->
                    _uiState.update { it.copy(insuranceCompanies = companies) }
                }
            }
        }
    }

    data class UiState(
        val sexOptions: List<Sex> = Sex.entries,
        val insuranceCompanies: List<InsuranceCompany> = emptyList(),
        val validationErrors: AddPetValidationErrors = AddPetValidationErrors(),
        val errorDialogState: DialogState = DialogState.Hidden,
        val showBottomNavigation: Boolean = false,
    )

    sealed class Navigation {
        data class NavigateToAddPetIcon(
            val origin: Destination,
            val profileData: AnicuraCreateProfileData,
        ) : Navigation()

        data class NavigateBack(
            val origin: Destination,
        ) : Navigation()
    }

    /**
     * Each call launches its own coroutine on viewModelScope, so calls made close together are not
     * guaranteed to finish in the order they were made.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.NextClicked -> {
                    val profileData = AnicuraCreateProfileData(
                        action.name,
                        action.dateOfBirth,
                        action.sex,
                        action.species,
                        "",
                        action.breed,
                        action.insuranceCompany,
                        action.insuranceNumber,
                        0,
                    )
                    // Each checked field is paired with its value as a string or null. A null date
                    // of birth yields a null age and so counts as empty. The insurance number is
                    // not among the checked fields, so it may be blank.
                    val validationErrors = listOf(
                        AnicuraProfileValidation.Field.NAME to profileData.fullName,
                        AnicuraProfileValidation.Field.AGE to profileData.age?.toString(),
                        AnicuraProfileValidation.Field.SPECIES to profileData.species,
                        AnicuraProfileValidation.Field.BREED to profileData.breed,
                        AnicuraProfileValidation.Field.INSURANCE_COMPANY to profileData.insuranceCompany,
                        AnicuraProfileValidation.Field.SEX to profileData.sex,
                    ).map { (field, value) ->
                        if (value.isNullOrEmpty()) {
                            // A field that is null or empty gets the same empty-field message. A
                            // value of only spaces is not empty, so it passes.
                            AnicuraProfileValidation.Result.Invalid(field, DateLabel.StringResource(R.string.add_pet_screen_validation_error_empty_field))
                        } else {
                            AnicuraProfileValidation.Result.Valid
                        }
                    }.filterIsInstance<AnicuraProfileValidation.Result.Invalid>()

                    // Stale errors are cleared before navigating, so the form shows none when the
                    // user returns to it.
                    if (validationErrors.isEmpty()) {
                        _uiState.update { it.copy(validationErrors = AddPetValidationErrors()) }
                        navigationChannel.send(Navigation.NavigateToAddPetIcon(origin = originPath, profileData = profileData))
                    } else {
                        // Folding from a blank error set drops messages for fields fixed since the
                        // last attempt. For example, if only name and breed are empty, only
                        // nameError and breedError are set.
                        val newValidationErrors = validationErrors.fold(AddPetValidationErrors()) { errors, error ->
                            when (error.field) {
                                AnicuraProfileValidation.Field.NAME -> errors.copy(nameError = error.message)
                                // The AGE check reports under the date-of-birth field, because age
                                // is derived from that date.
                                AnicuraProfileValidation.Field.AGE -> errors.copy(dateOfBirthError = error.message)
                                AnicuraProfileValidation.Field.SPECIES -> errors.copy(speciesError = error.message)
                                AnicuraProfileValidation.Field.SEX -> errors.copy(sexError = error.message)
                                AnicuraProfileValidation.Field.BREED -> errors.copy(breedError = error.message)
                                AnicuraProfileValidation.Field.INSURANCE_COMPANY -> errors.copy(insuranceCompanyError = error.message)
                            }
                        }
                        _uiState.update { it.copy(validationErrors = newValidationErrors) }
                    }
                }

                Action.UserPressedBack -> {
                    // The back event carries the same origin the screen was opened with, so the
                    // receiver can return there.
                    navigationChannel.send(Navigation.NavigateBack(originPath))
                }

                Action.OnErrorDialogConfirmed -> {
                    // Confirming the dialog only hides it and leaves the validation errors and
                    // other state unchanged.
                    _uiState.update { it.copy(errorDialogState = DialogState.Hidden) }
                }

                is Action.TrackScreenView -> {
                    commonAnalytics.trackScreen(action.screen)
                }
            }
        }
    }

    sealed class Action {
        data class NextClicked(
            val species: String,
            val name: String,
            val sex: String,
            val dateOfBirth: LocalDate?,
            val breed: String,
            val insuranceCompany: String,
            val insuranceNumber: String,
        ) : Action()

        data object UserPressedBack : Action()

        data object OnErrorDialogConfirmed : Action()

        data class TrackScreenView(val screen: Route) : Action()
    }

    /**
     * All fields being null means the form has no errors. Each property matches one input on the
     * form.
     */
    data class AddPetValidationErrors(
        val speciesError: DateLabel? = null,
        val nameError: DateLabel? = null,
        val sexError: DateLabel? = null,
        val dateOfBirthError: DateLabel? = null,
        val breedError: DateLabel? = null,
        val insuranceCompanyError: DateLabel? = null,
    )
}
