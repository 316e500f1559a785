package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import se.elnefen.carealot.internal.data.service.entity.Address
import se.elnefen.carealot.internal.util.Region
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import se.elnefen.R

/**
 * The address sheet's content (the role of ComposeColumnContent): the address dialog on the
 * theme's background, filling the sheet; its dismiss closes the sheet.
 */
fun addressSheetContent(fragment: BottomSheetFragment): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        AddressDialog(fragment, onDismiss = { fragment.dismiss() })
    }
}

/**
 * The address dialog: its view model on the sheet (the sheet's arguments carry CONVERSATION_ID and
 * PARENT_ID; the sheet has no injecting factory, so the activity's is used), a spinner while the
 * account loads, then the address the account has and its region, to change and save. The view model's
 * NavigateBack dismisses.
 */
@Composable
internal fun AddressDialog(fragment: BottomSheetFragment, onDismiss: () -> Unit) {
    val viewModel: AddressDialogViewModel = viewModel(
        viewModelStoreOwner = fragment,
        factory = fragment.requireActivity().defaultViewModelProviderFactory,
        extras = fragment.defaultViewModelCreationExtras,
    )

    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is AddressDialogViewModel.Event.NavigateBack -> onDismiss()
            }
        }
    }

    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.address_dialog_title), style = MaterialTheme.typography.titleLarge)
        val address = state.address
        if (state.loadingState is ScreenUiState.LoadingState.Loading || address == null) {
            CircularProgressIndicator(Modifier.padding(vertical = 16.dp).align(Alignment.CenterHorizontally))
        } else {
            AddressForm(address, state.loadingState, onSave = { viewModel.onAction(AddressDialogViewModel.Action.UpdateAddress(it)) })
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.carealot_image_viewer_close))
        }
    }
}

/**
 * The address the account has, to change (street, care of, postcode, city; the region stays): the save sends it
 * (AddressDialogViewModel.Action.UpdateAddress); a field the backend refused shows its message.
 */
@Composable
private fun AddressForm(address: Address, loadingState: ScreenUiState.LoadingState, onSave: (Address) -> Unit) {
    var street by rememberSaveable(address) { mutableStateOf(address.address) }
    var careOf by rememberSaveable(address) { mutableStateOf(address.careOf ?: "") }
    var zip by rememberSaveable(address) { mutableStateOf(address.zip) }
    var city by rememberSaveable(address) { mutableStateOf(address.city) }
    Column(Modifier.padding(top = 16.dp)) {
        OutlinedTextField(street, { street = it }, label = { Text(stringResource(R.string.address_street)) })
        OutlinedTextField(careOf, { careOf = it }, label = { Text(stringResource(R.string.address_care_of)) })
        OutlinedTextField(zip, { zip = it }, label = { Text(stringResource(R.string.address_zip)) })
        OutlinedTextField(city, { city = it }, label = { Text(stringResource(R.string.address_city)) })
        Region.fromCode(address.regionCode)?.let { Text(RegionStyleMapper.toUiText(it).resolve(LocalContext.current)) }
        (loadingState as? ScreenUiState.LoadingState.ValidationError)?.errors?.forEach {
            Text(it.errorMessage.resolve(LocalContext.current), color = MaterialTheme.colorScheme.error)
        }
        Button(onClick = { onSave(Address(street.trim(), careOf.trim().ifEmpty { null }, zip.trim(), city.trim(), address.regionCode)) }) {
            Text(stringResource(R.string.pet_form_save))
        }
    }
}
