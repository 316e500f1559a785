/*
 * Backs the screen where a new pet profile is entered: the UI passes each user Action to
 * handleAction, and each call handles it in its own coroutine. NextClicked builds a profile from
 * the entered values and checks six of them. Any failures are written into the UI state as
 * per-field messages; if none fail, the errors are cleared and a navigation Effect carrying the
 * profile is sent. The screen state lives in mutableUiState, and navigation goes through
 * navigationEvents, with the origin read from saved state attached to every Effect. At
 * construction, init starts the insurance company lookup for the configured region.
 */
package se.elnefen.profile.add

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.launch
import se.elnefen.data.AnicuraCreateProfileData
import se.elnefen.main.ApplicationSetup
import se.elnefen.models.BaseCreateProfileData
import se.elnefen.profile.ProfileOrigin
import unnamed.AnicuraProfileValidation
import unnamed.ErrorDialogState
import unnamed.EventChannel
import unnamed.InsuranceCompaniesFlowBlock
import unnamed.InsuranceCompany
import unnamed.InsuranceRepository
import unnamed.Logger
import unnamed.SexOption
import unnamed.DateLabel
import unnamed.aa1
import androidx.lifecycle.ViewModel
import unnamed.fi0
import unnamed.fs4
import unnamed.h55
import unnamed.ur
import unnamed.yp0

class AddPetProfileViewModel(
    private val insuranceRepository: InsuranceRepository,
    private val dispatcher: yp0,
    private val commonConfig: ApplicationSetup,
    private val anicuraProfileValidation: AnicuraProfileValidation,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The result is asserted non-null with !!, so creating this view model without an "originPath"
     * value throws at construction; the same origin is passed back in every navigation Effect.
     */
    private val originPath = savedStateHandle.V<ProfileOrigin>("originPath")!!

    /**
     * Every field has a default, so UiState() is the starting state; in this class only
     * OnErrorDialogConfirmed writes errorDialogState, always setting it to Hidden.
     */
    data class UiState(
        val sexOptions: List<SexOption> = SexOption.options,
        val insuranceCompanies: List<InsuranceCompany> = emptyList(),
        val validationErrors: AddPetValidationErrors = AddPetValidationErrors(),
        val errorDialogState: ErrorDialogState = ErrorDialogState.Hidden,
    )

    sealed class Action {
        /**
         * dateOfBirth is the only nullable value, for when no date has been picked.
         */
        data class NextClicked(
            val species: String,
            val name: String,
            val sex: String,
            val dateOfBirth: LocalDate?,
            val breed: String,
            val insuranceCompany: String,
            val insuranceNumber: String
        ) : Action()
        data object UserPressedBack : Action()
        data object OnErrorDialogConfirmed : Action()
    }

    sealed class Effect {
        data class NavigateToAddPetIcon(val origin: ProfileOrigin, val profileData: BaseCreateProfileData) : Effect()
        data class NavigateBack(val origin: ProfileOrigin) : Effect()
    }

    private val navigationEvents = EventChannel<Effect>()
    /**
     * navigationEvents stays private, so only this class sends Effects; the UI collects them
     * through navigationFlow.
     */
    val navigationFlow: fi0<Effect> = navigationEvents.events

    private val mutableUiState = aa1.B(UiState())
    /**
     * mutableUiState stays private and the UI reads uiState, which is derived from it, so all
     * state changes go through handleAction.
     */
    val uiState: fs4<UiState> = ur.d(mutableUiState)

    /**
     * Returns at once because the work runs in a new viewModelScope coroutine, which is cancelled
     * when the view model is cleared.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.NextClicked -> {
                    // Create profileData from the entered values
                    val profileData = AnicuraCreateProfileData(
                        name = action.name,
                        age = action.dateOfBirth,
                        sex = action.sex,
                        species = action.species,
                        breed = action.breed,
                        insuranceCompany = action.insuranceCompany,
                        insuranceNumber = action.insuranceNumber
                    )

                    // The date is turned into text with a safe call, so a missing date is
                    // validated as null; a set date becomes ISO-8601 text such as "2020-03-15".
                    // insuranceNumber is stored in the profile but is not in this list.
                    val validations = listOf(
                        AnicuraProfileValidation.Field.NAME to profileData.name,
                        AnicuraProfileValidation.Field.AGE to profileData.age?.toString(),
                        AnicuraProfileValidation.Field.SPECIES to profileData.species,
                        AnicuraProfileValidation.Field.BREED to profileData.breed,
                        AnicuraProfileValidation.Field.INSURANCE_COMPANY to profileData.insuranceCompany,
                        AnicuraProfileValidation.Field.SEX to profileData.sex
                    )

                    // Every field is validated before filtering, so all failures are gathered in
                    // one pass and not just the first.
                    val errors = validations.map { (field, value) ->
                        anicuraProfileValidation.validate(field, value)
                    }.filterIsInstance<AnicuraProfileValidation.Result.Invalid>()

                    if (errors.isNotEmpty()) {
                        // Starts from an empty error set and fills in the message for each failing
                        // field. For example, if only NAME and BREED fail, nameError and
                        // breedError are set and the other four stay null.
                        val validationErrors =
                            errors.fold(AddPetValidationErrors()) { currentErrors, error ->
                                when (error.field) {
                                    AnicuraProfileValidation.Field.NAME -> currentErrors.copy(nameError = error.message)
                                    AnicuraProfileValidation.Field.AGE -> currentErrors.copy(dateOfBirthError = error.message)
                                    AnicuraProfileValidation.Field.SPECIES -> currentErrors.copy(speciesError = error.message)
                                    AnicuraProfileValidation.Field.SEX -> currentErrors.copy(sexError = error.message)
                                    AnicuraProfileValidation.Field.BREED -> currentErrors.copy(breedError = error.message)
                                    AnicuraProfileValidation.Field.INSURANCE_COMPANY -> currentErrors.copy(
                                        insuranceCompanyError = error.message
                                    )
                                }
                            }
                        // Update UI state with validationErrors
                        while (true) {
                            val state = mutableUiState.value
                            if (mutableUiState.Z(
                                    state,
                                    state.copy(validationErrors = validationErrors)
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        // Clear validationErrors
                        while (true) {
                            val state = mutableUiState.value
                            if (mutableUiState.Z(
                                    state,
                                    state.copy(validationErrors = AddPetValidationErrors())
                                )
                            ) {
                                break
                            }
                        }
                        // Sent only when all six checks pass.
                        navigationEvents.send(Effect.NavigateToAddPetIcon(originPath, profileData))
                    }
                }

                is Action.UserPressedBack -> navigationEvents.send(Effect.NavigateBack(originPath))
                is Action.OnErrorDialogConfirmed -> {
                    // Uses the same read-and-retry loop as above and changes only
                    // errorDialogState.
                    while (true) {
                        val state = mutableUiState.value
                        if (mutableUiState.Z(
                                state,
                                state.copy(errorDialogState = ErrorDialogState.Hidden)
                            )
                        ) {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * An instance with all fields null means no errors; the default instance is used to clear
     * them.
     */
    data class AddPetValidationErrors(
        val speciesError: DateLabel? = null,
        val nameError: DateLabel? = null,
        val sexError: DateLabel? = null,
        val dateOfBirthError: DateLabel? = null,
        val breedError: DateLabel? = null,
        val insuranceCompanyError: DateLabel? = null
    )

    /**
     * If no region is configured, a message is logged and insuranceCompanies keeps its empty
     * default. Otherwise the flow block is given the repository, the region code and null, wrapped
     * by h55, and collected through an InsuranceCompaniesCollector bound to this view model.
     */
    init {
        // Load the insurance companies for the configured region
        viewModelScope.launch {
            val regionCode = commonConfig.region
            if (regionCode == null) {
                Logger.log("Unable to get insurance companies as region is not set")
            } else {
                h55(InsuranceCompaniesFlowBlock(insuranceRepository, regionCode, null))
                    .V(InsuranceCompaniesCollector(this@AddPetProfileViewModel))
            }
        }
    }
}
