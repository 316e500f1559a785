package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.elnefen.R

/**
 * The profile tab's content: the account's profiles, the row that adds a pet, the buttons (FAQ, customer support, logout)
 * and the info rows (terms, licences, version, privacy). A press goes to the view model as the
 * row's event; rows without an event (the version) are plain text.
 */
@Composable
fun ProfileScreen(fragment: ProfileFragment, state: State<ProfileState>) {
    val viewModel = fragment.profileViewModel
    val context = LocalContext.current
    val profileState = state.value

    LaunchedEffect(viewModel) {
        // The bottom bar marks the Profile tab, as the screens that the tab opens do.
        fragment.bottomNavigation.select(R.id.account_nav)
        viewModel.handleAction(ProfileEvent.TrackScreenView(Route.Profile.INSTANCE))
    }

    LazyColumn(Modifier.fillMaxSize()) {
        items(profileState.profiles) { profile ->
            Text(
                text = (profile as? EditProfileArgs)?.name ?: profile.key,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.handleAction(ProfileEvent.UserPressedProfileItem(profile)) }
                    .padding(16.dp)
            )
        }
        item {
            Text(
                text = stringResource(R.string.pet_icon_add_profile),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.handleAction(ProfileEvent.UserPressedAddProfile.INSTANCE) }
                    .padding(16.dp)
            )
        }
        items(profileState.profileButtons) { button ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.handleAction(button.profileAction) }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painterResource(button.icon), contentDescription = null)
                Text(button.name.resolve(context), Modifier.padding(start = 16.dp))
            }
        }
        items(profileState.profileInfoList) { info ->
            val action = info.profileAction
            Text(
                text = info.title.resolve(context),
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (action != null) Modifier.clickable { viewModel.handleAction(action) } else Modifier)
                    .padding(16.dp)
            )
        }
    }
}
