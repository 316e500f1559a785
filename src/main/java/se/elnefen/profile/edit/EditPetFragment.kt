/*
 * Shows one pet's profile either as read-only label and value rows or, in edit mode, as a form,
 * and sends every user action to AnicuraEditPetViewModel through onAction. The view model's
 * uiState decides what is drawn. The form's typed values live in saveable local state seeded from
 * that uiState and go back only when Save is pressed. Navigation runs the other way: the view
 * model emits events that the LaunchedEffect turns into navigator calls. The error and remove
 * dialogs appear whenever their DialogState is Visible.
 */
package se.elnefen.profile.edit

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import se.elnefen.R
import se.elnefen.navigation.Navigator
import unnamed.AddPetIconFragment
import unnamed.AnicuraEditPetViewModel
import unnamed.ComposeScreenFragment
import unnamed.DateLabel
import unnamed.Destination
import unnamed.DialogDataAlert
import unnamed.DialogState
import unnamed.ImageSource
import unnamed.PetChoice
import unnamed.PetTextField
import unnamed.Route
import unnamed.SexOption
import unnamed.injectedBottomNavigation
import unnamed.injectedNavigator
import unnamed.parseDateOfBirth

/**
 * Hosts the pet editor (ClientDestination.EditPet), opened with the pet's row under "editUserKey":
 * its picture, name, sex, date of birth, breed and insurance, editable after Edit; the picture
 * opens the picker, whose choice comes back as the "icon_selected" result. The view model belongs
 * to this fragment.
 */
class EditPetFragment : ComposeScreenFragment() {

    /**
     * Created lazily on first access, so the result listener set in onCreate and Content share
     * this one instance, which also outlives configuration changes.
     */
    private val viewModel: AnicuraEditPetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registering in onCreate puts the listener in place before the fragment starts again
        // after the picker returns. Fragment results reach a listener only once its lifecycle is
        // at least STARTED.
        super.onCreate(savedInstanceState)
        // Passes the icon chosen in the icon picker on to the view model; a result without an
        // "icon" string fails here instead of reaching the view model as null.
        setFragmentResultListener("icon_selected") { _, bundle ->
            viewModel.onAction(AnicuraEditPetViewModel.Action.EditIconSelected(bundle.getString("icon")!!))
        }
    }

    @Composable
    override fun Content() {
        val navigator = injectedNavigator<Navigator>()
        val bottomNavigation = injectedBottomNavigation()
        val state = viewModel.uiState.collectAsState().value
        val context = LocalContext.current

        // Keyed on the view model, so the screen view is tracked and the events collected once.
        LaunchedEffect(viewModel) {
            // Each time this effect starts, the bottom bar is shown with the account tab selected.
            bottomNavigation.show()
            bottomNavigation.select(R.id.account_nav)
            viewModel.onAction(AnicuraEditPetViewModel.Action.TrackScreenView(Route.EditUser.INSTANCE))
            // collect suspends for as long as the effect runs and is cancelled when Content leaves
            // composition.
            viewModel.event.collect {
                when (it) {
                    is AnicuraEditPetViewModel.NavigationEvent.NavigateToAddPetIcon ->
                        navigator.navigate(AddPetIconFragment.newInstance(Destination.EditDestination.instance, it.profileData))
                    is AnicuraEditPetViewModel.NavigationEvent.NavigateBack -> navigator.resetNavigation()
                }
            }
        }

        // Keyed on the state's value: while state.name stays the same, the typed text survives
        // recomposition and recreation, but a new name from the view model replaces whatever was
        // typed. The fields below follow the same rule.
        val name = rememberSaveable(state.name) { mutableStateOf(state.name) }
        val sex = rememberSaveable(state.sex) {
            // The state holds sex as a display label, so it is matched back to an option key by
            // comparing each SexOption's labelRes, wrapped as DateLabel.StringResource, with
            // state.sex. With no match the key is the empty string, which Save sends as null.
            mutableStateOf(SexOption.entries.firstOrNull { DateLabel.StringResource(it.labelRes) == state.sex }?.key.orEmpty())
        }
        // The date is edited as text: empty when the state has none, and turned back into a value
        // by parseDateOfBirth on Save.
        val dateOfBirth = rememberSaveable(state.dateOfBirth) { mutableStateOf(state.dateOfBirth?.toString().orEmpty()) }
        val breed = rememberSaveable(state.breed) { mutableStateOf(state.breed) }
        val insuranceCompany = rememberSaveable(state.insuranceCompany) { mutableStateOf(state.insuranceCompany) }
        val insuranceNumber = rememberSaveable(state.insuranceNumber) { mutableStateOf(state.insuranceNumber) }
        val errors = state.validationErrors

        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Row {
                // Leaves the screen directly with the same navigator call the NavigateBack event
                // makes, without telling the view model.
                IconButton(onClick = { navigator.resetNavigation() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
            // Both image kinds pass their value to AsyncImage; with no icon nothing is drawn above
            // the picture button.
            when (val icon = state.icon) {
                is ImageSource.ImageResource -> AsyncImage(model = icon.value, contentDescription = null, modifier = Modifier.size(96.dp))
                is ImageSource.ResourceId -> AsyncImage(model = icon.value, contentDescription = null, modifier = Modifier.size(96.dp))
                null -> Unit
            }
            // Shown in both modes. The picker opens only when the view model emits
            // NavigateToAddPetIcon, and the chosen icon comes back through the listener set in
            // onCreate.
            TextButton(onClick = { viewModel.onAction(AnicuraEditPetViewModel.Action.EditIconClicked) }) {
                Text(stringResource(R.string.pet_form_icon))
            }
            if (state.isInEditMode) {
                PetTextField(name, R.string.pet_form_name, errors.nameError)
                // Options are key-to-localized-label pairs, so sex.value holds an option key, not
                // the label shown.
                PetChoice(R.string.pet_form_sex, state.sexOptions.map { it.key to stringResource(it.labelRes) }, sex, errors.sexError)
                PetTextField(dateOfBirth, R.string.pet_form_date_of_birth, errors.dateOfBirthError)
                PetTextField(breed, R.string.pet_form_breed, errors.breedError)
                // Companies use their name as both key and label, so the chosen value, and what
                // Save sends, is the company name.
                PetChoice(R.string.pet_form_insurance_company, state.insuranceCompanies.map { it.name to it.name }, insuranceCompany, errors.insuranceCompanyError)
                PetTextField(insuranceNumber, R.string.pet_form_insurance_number, null)
                // Save sends the current text of every field, not the state's values. An
                // unselected sex (empty key) goes as null, and the date string goes through
                // parseDateOfBirth.
                Button(
                    onClick = {
                        viewModel.onAction(
                            AnicuraEditPetViewModel.Action.EditProfileClicked(
                                name = name.value,
                                sex = sex.value.ifEmpty { null },
                                dateOfBirth = parseDateOfBirth(dateOfBirth.value),
                                breed = breed.value,
                                insuranceCompany = insuranceCompany.value,
                                insuranceNumber = insuranceNumber.value,
                            )
                        )
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                ) {
                    Text(stringResource(R.string.pet_form_save))
                }
            } else {
                // Read-only rows pair each label with the state's value: sex is a label resolved
                // with the context, and a missing date shows as empty.
                listOf(
                    R.string.pet_form_name to state.name,
                    R.string.pet_form_sex to state.sex.resolve(context),
                    R.string.pet_form_date_of_birth to state.dateOfBirth?.toString().orEmpty(),
                    R.string.pet_form_breed to state.breed,
                    R.string.pet_form_insurance_company to state.insuranceCompany,
                    R.string.pet_form_insurance_number to state.insuranceNumber,
                ).forEach { (label, value) ->
                    Text(stringResource(label), Modifier.padding(top = 8.dp))
                    Text(value)
                }
                // While an edit or a removal is loading, the spinner replaces both buttons, so
                // neither action can be sent again from here until loading ends.
                if (state.isEditAccountLoading || state.isRemoveAccountLoading) {
                    CircularProgressIndicator(Modifier.padding(top = 16.dp))
                } else {
                    Button(
                        onClick = { viewModel.onAction(AnicuraEditPetViewModel.Action.EnterEditMode) },
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
                    ) {
                        Text(stringResource(R.string.pet_form_edit))
                    }
                    // This button only sends RemoveProfileClicked. The confirm and cancel actions
                    // belong to the remove dialog below, shown while removeAccountDialogState is
                    // Visible.
                    TextButton(
                        onClick = { viewModel.onAction(AnicuraEditPetViewModel.Action.RemoveProfileClicked) },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(stringResource(R.string.edit_pet_screen_remove_profile_dialog_title))
                    }
                }
            }
        }

        val errorDialog = state.errorDialogState
        // The dialog shows for as long as the state says Visible. Confirming only sends
        // OnErrorDialogConfirmed; hiding it is left to the view model's next state.
        if (errorDialog is DialogState.Visible) {
            DialogDataAlert(errorDialog.dialogData, onConfirm = { viewModel.onAction(AnicuraEditPetViewModel.Action.OnErrorDialogConfirmed) })
        }
        val removeDialog = state.removeAccountDialogState
        // Confirm and cancel each send their own action, and the dialog stays up until the state
        // stops being Visible.
        if (removeDialog is DialogState.Visible) {
            DialogDataAlert(
                removeDialog.dialogData,
                onConfirm = { viewModel.onAction(AnicuraEditPetViewModel.Action.OnRemoveAccountConfirmed) },
                onCancel = { viewModel.onAction(AnicuraEditPetViewModel.Action.OnRemoveAccountDismissed) }
            )
        }
    }
}
