/*
 * Renders the form from the view model's uiState while keeping the typed values in its own
 * saveable strings. Next packs them into one NextClicked action, parsing the date text first. The
 * view model replies with validationErrors, shown under the fields through PetFieldError, or with
 * navigation events. One effect per view model tracks the screen and routes those events; another
 * follows showBottomNavigation. Back, the arrow and the dialog's confirm reach the view model only
 * as actions.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.time.LocalDate
import se.elnefen.R
import se.elnefen.navigation.ClientNavigator

/**
 * The pet profile form (AddPetProfileFragment): species (cat or dog), name, sex, date of birth,
 * breed and insurance; Next sends the form to the view model, which opens the icon picker when
 * every field is filled. The bottom bar shows unless the form was opened from a chat. The view
 * model's arguments carry the "originPath".
 */
@Composable
fun AddPetProfileScreen() {
    // hiltViewModel keys the view model to the current ViewModelStoreOwner, so recomposition and
    // configuration changes get the same instance and its uiState.
    val viewModel: AddPetProfileViewModel = hiltViewModel()
    val navigator = injectedNavigator<ClientNavigator>()
    val bottomNavigation = injectedBottomNavigation()
    val state = viewModel.uiState.collectAsState().value

    // Keyed on the view model, so the screen view is tracked and the events collected once.
    LaunchedEffect(viewModel) {
        // Sent before collect, because collect suspends for as long as the effect lives and
        // nothing after it in this block would run.
        viewModel.handleAction(AddPetProfileViewModel.Action.TrackScreenView(Route.AddUserUseCase.INSTANCE))
        viewModel.navigationFlow.collect {
            // NavigateToAddPetIcon hands origin and profileData to AddPetIconFragment.newInstance,
            // which stores them as the "originPath" and "profileData" arguments; NavigateBack
            // returns to origin.
            when (it) {
                is AddPetProfileViewModel.Navigation.NavigateToAddPetIcon ->
                    navigator.navigate(AddPetIconFragment.newInstance(it.origin, it.profileData))
                is AddPetProfileViewModel.Navigation.NavigateBack -> navigator.navigateToPath(it.origin)
            }
        }
    }
    LaunchedEffect(state.showBottomNavigation) {
        // Showing also selects the account tab; the effect reruns only when the flag flips.
        if (state.showBottomNavigation) {
            bottomNavigation.show()
            bottomNavigation.select(R.id.account_nav)
        } else {
            bottomNavigation.hide()
        }
    }
    // System back sends the same action as the on-screen arrow, so the view model alone decides
    // where back leads.
    BackHandler { viewModel.handleAction(AddPetProfileViewModel.Action.UserPressedBack) }

    // rememberSaveable keeps each typed value across configuration changes and recreation; the
    // view model sees them only when Next is pressed.
    val species = rememberSaveable { mutableStateOf("") }
    val name = rememberSaveable { mutableStateOf("") }
    val sex = rememberSaveable { mutableStateOf("") }
    val dateOfBirth = rememberSaveable { mutableStateOf("") }
    val breed = rememberSaveable { mutableStateOf("") }
    val insuranceCompany = rememberSaveable { mutableStateOf("") }
    val insuranceNumber = rememberSaveable { mutableStateOf("") }
    val errors = state.validationErrors

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        IconButton(onClick = { viewModel.handleAction(AddPetProfileViewModel.Action.UserPressedBack) }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        PetSpeciesChoice(species, errors.speciesError)
        PetTextField(name, R.string.pet_form_name, errors.nameError)
        // Sex options come from the state as key and resource label pairs; the key is what the
        // form stores and sends.
        PetChoice(R.string.pet_form_sex, state.sexOptions.map { it.key to stringResource(it.labelRes) }, sex, errors.sexError)
        PetTextField(dateOfBirth, R.string.pet_form_date_of_birth, errors.dateOfBirthError)
        PetTextField(breed, R.string.pet_form_breed, errors.breedError)
        // Company names serve as both key and label, so the stored value is the name itself.
        PetChoice(R.string.pet_form_insurance_company, state.insuranceCompanies.map { it.name to it.name }, insuranceCompany, errors.insuranceCompanyError)
        // Passed no error, so the insurance number never shows a message under it.
        PetTextField(insuranceNumber, R.string.pet_form_insurance_number, null)
        // Only the date is converted here: "2020-05-31" becomes a LocalDate, while "31/05/2020" or
        // blank text becomes null, so the view model cannot tell a bad date from none.
        Button(
            onClick = {
                viewModel.handleAction(
                    AddPetProfileViewModel.Action.NextClicked(
                        species = species.value,
                        name = name.value,
                        sex = sex.value,
                        dateOfBirth = parseDateOfBirth(dateOfBirth.value),
                        breed = breed.value,
                        insuranceCompany = insuranceCompany.value,
                        insuranceNumber = insuranceNumber.value,
                    )
                )
            },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        ) {
            Text(stringResource(R.string.pet_form_next))
        }
    }

    val dialog = state.errorDialogState
    // Confirm only reports to the view model; the dialog stays while errorDialogState remains
    // Visible.
    if (dialog is DialogState.Visible) {
        DialogDataAlert(dialog.dialogData, onConfirm = { viewModel.handleAction(AddPetProfileViewModel.Action.OnErrorDialogConfirmed) })
    }
}

/** Cat or dog, the species keys the profile is sent with. */
@Composable
internal fun PetSpeciesChoice(species: MutableState<String>, error: DateLabel?) {
    PetChoice(
        R.string.pet_form_species,
        listOf("cat" to stringResource(R.string.pet_form_cat), "dog" to stringResource(R.string.pet_form_dog)),
        species,
        error
    )
}

/** A labelled row of choices (key to text); the chosen key goes into [value]. */
@Composable
internal fun PetChoice(label: Int, options: List<Pair<String, String>>, value: MutableState<String>, error: DateLabel?) {
    Text(stringResource(label), Modifier.padding(top = 8.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A chip is selected when its key equals the stored value; tapping sets the key, and
        // tapping the chosen chip again keeps it selected.
        options.forEach { (key, text) ->
            FilterChip(selected = value.value == key, onClick = { value.value = key }, label = { Text(text) })
        }
    }
    PetFieldError(error)
}

@Composable
internal fun PetTextField(value: MutableState<String>, label: Int, error: DateLabel?) {
    // isError tints the field whenever an error is present; the message itself comes from
    // PetFieldError below.
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        label = { Text(stringResource(label)) },
        isError = error != null,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
    )
    PetFieldError(error)
}

@Composable
private fun PetFieldError(error: DateLabel?) {
    if (error != null) {
        Text(error.resolve(LocalContext.current), Modifier.padding(top = 4.dp))
    }
}

/** The typed date of birth (ISO, 2020-05-31); anything else counts as not given. */
internal fun parseDateOfBirth(text: String): LocalDate? = runCatching { LocalDate.parse(text.trim()) }.getOrNull()
