/*
 * Draws a profile picker in Compose: a row of round profile avatars that can be tapped, a header
 * avatar, and a full-screen picker with a button for adding a pet. The data flows in through
 * AnicuraProfilePicker, which reads the view model's UI state and passes it to
 * ProfilePickerContent. That view model's one-off effects are collected separately and turned into
 * navigation calls. Taps go back to the view model as events. The navigator is found from the
 * Activity that hosts the composition, so the picker can only be composed inside an Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.R
import se.elnefen.navigation.ClientNavigator as RootNavigator

@Composable
fun ProfilePickerItem(
    label: String,
    imageSource: ImageSource?,
    selected: Boolean,
    onClick: () -> Unit,
    imageLoader: AppImageLoader,
) {
    // The whole column, avatar and label together, is the tap target.
    Column(modifier = Modifier.clickable(onClick = onClick)) {
        Box {
            // If imageSource is null, the model is null, and the white circle background is what
            // shows.
            RemoteImage(model = imageSource?.let { imageModelOf(it) }, imageLoader = imageLoader, modifier = Modifier.size(80.dp).background(colorResource(R.color.white), CircleShape))
            // The fade badge sits over the top end corner of the avatar. Its visibility follows
            // the selected flag.
            AnimatedFadeContent(
                visible = selected,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
        // The label has the same 80dp width as the avatar and is cut to one ellipsized line, so
        // long names cannot widen a cell.
        Text(text = label, modifier = Modifier.width(80.dp).padding(top = SpacingLocal.current.grid8).padding(horizontal = SpacingLocal.current.grid8), color = ButtonThemeLocal.current.onPrimary50, style = ColorSchemeLocal.current.labelS, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

@Composable
fun ProfilePickerHeader(
    imageLoader: AppImageLoader,
    imageSource: ImageSource?,
    selected: Boolean,
    onBack: () -> Unit,
) {
    Box {
        // The header tap area is a fixed 100dp square. Passing indication = null removes the press
        // ripple. The interaction source is remembered so it lasts across recompositions.
        Row(
            modifier = Modifier.size(100.dp).aspectRatio(1.0f).clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onBack),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RemoteImage(model = imageSource?.let { imageModelOf(it) }, imageLoader = imageLoader, modifier = Modifier.size(65.dp).aspectRatio(1.0f), contentScale = ContentScale.Crop)
            // The drawable is referenced by raw integer id, not through R. It keeps that value as
            // it stands.
            Image(painter = painterResource(id = 2131165491), contentDescription = null, modifier = Modifier.width(12.dp).padding(end = SpacingLocal.current.grid4))
        }
        AnimatedFadeContent(
            visible = selected,
            modifier = Modifier.align(Alignment.TopEnd).offset(x = -SpacingLocal.current.grid8, y = SpacingLocal.current.grid8),
        )
    }
}

@Composable
fun ProfilePickerContent(
    state: AnicuraProfilePickerViewModel.UiState,
    expanded: Boolean,
    imageLoader: AppImageLoader,
    onRetry: () -> Unit,
    onClick: (ProfileListItem) -> Unit,
    modifier: Modifier,
) {
    // The state is seeded from expanded only once. remember has no key, so if the caller later
    // changes expanded, the state is not reset.
    val visibleState = remember { mutableStateOf(expanded) }
    // The alpha animates between 0 and 1 every time visibleState flips.
    val arrowAlpha = animateFloatAsState(if (visibleState.component1()) 1.0f else 0.0f, animationSpec = tween(easing = Easings.Standard))
    val background = ButtonThemeLocal.current.primary50
    // Unless showProfileSpinner is true, nothing is drawn, not even the background.
    if (state.showProfileSpinner) {
        // The draw lambda is built again only when the animated State object or the background
        // color changes. Reading the alpha inside the draw phase avoids recomposing on every
        // frame.
        val drawBackground = remember(arrowAlpha, background) { DrawBehindPercentage(background, arrowAlpha) }
        AnimatedContent(targetState = visibleState.component1(), modifier = modifier.drawBehind(drawBackground).animateContentSize()) {
            // The renderer gets the MutableState, not its value. So a write it makes to the state
            // moves both the alpha animation and the AnimatedContent target.
            AnimatedContentRenderer(content = state, imageLoader = imageLoader, onRetry = onRetry, onClick = onClick, visibleState = visibleState)
        }
    }
}

@Composable
fun ProfilePickerScreen(
    items: SliceableList<ProfileListItem>,
    imageLoader: AppImageLoader,
    onAddPetClick: Function0<Unit>,
    onPetSelect: Function1<ProfileListItem, Unit>,
    onCloseClick: Function0<Unit>,
) {
    Column(modifier = Modifier.fillMaxWidth(1.0f), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(id = R.drawable.ic_close), contentDescription = null, modifier = Modifier.clickable(onClick = onCloseClick).padding(SpacingLocal.current.grid16).align(Alignment.End))
        Text(text = stringResource(id = R.string.profile_picker_screen_title), color = colorResource(2131034254), style = ColorSchemeLocal.current.heading4)
        // The row spacing is centered, so a few avatars cluster in the middle and do not hug the
        // start edge.
        LazyRow(modifier = Modifier.fillMaxWidth(1.0f).padding(top = SpacingLocal.current.sectionPadding), contentPadding = PaddingValues(start = SpacingLocal.current.grid16, top = SpacingLocal.current.grid16, end = SpacingLocal.current.grid16, bottom = SpacingLocal.current.grid16), horizontalArrangement = Arrangement.spacedBy(space = SpacingLocal.current.grid16, alignment = Alignment.CenterHorizontally)) {
            // Items are keyed by profile id. LazyRow throws if two items share a key, so ids must
            // be unique within items.
            items(items, key = { it.profile.id }) { item ->
                ProfilePickerItem(label = item.profile.fullName, imageSource = item.icon, selected = item.hasUnreadItems, onClick = { onPetSelect(item) }, imageLoader = imageLoader)
            }
        }
        ElevatedButton(onClick = onAddPetClick, colors = ButtonDefaults.elevatedButtonColors(containerColor = colorResource(R.color.white))) { Text(stringResource(R.string.profile_picker_add_pet)) }
        // This bottom spacer reserves fixed empty space below the add button.
        Spacer(modifier = Modifier.height(SpacingLocal.current.grid136))
    }
}

@Composable
fun AnicuraProfilePicker(
    modifier: Modifier,
    imageLoader: AppImageLoader = ImageLoaderLocal.current,
    onBack: Function0<Unit>? = null,
    destination: Destination,
    expanded: Boolean = false,
    viewModel: AnicuraProfilePickerViewModel = hiltViewModel(),
    navigator: RootNavigator = run {
        // Walk up the context wrappers to the hosting activity
        var context: Context? = LocalContext.current
        // This walk is skipped when the context is already an Activity, or is null.
        if (context != null && context !is Activity) {
            // Each pass steps inward one wrapper. For example, a theme wrapper around an Activity
            // takes one baseContext step and stops. A context that is not a wrapper ends the walk
            // with null.
            while (true) {
                if (context !is ContextWrapper) {
                    context = null
                    break
                }
                if (context is Activity) {
                    break
                }
                context = context.baseContext
            }
        }
        // Composing outside an Activity fails here.
        val activity = context as Activity? ?: throw IllegalStateException()
        // Keyed on the activity, so the entry-point lookup and type check run once per hosting
        // Activity and not on each recomposition.
        remember(activity) {
            val injected = EntryPointAccessors.fromActivity(activity, NavigatorEntryPoint::class.java).navigator()
            if (injected !is RootNavigator) {
                throw IllegalStateException("Type of injected navigator $injected is not ${RootNavigator::class}")
            }
            injected
        }
    },
) {
    // Keyed on the view model, so collection restarts only when a different view model instance is
    // supplied.
    LaunchedEffect(viewModel) {
        viewModel.state.collect { effect ->
            when (effect) {
                is AnicuraProfilePickerViewModel.Effect.NavigateToAddProfile -> {
                    // Adding a profile navigates from the origin to the destination passed in by
                    // the caller.
                    navigator.navigateFromOrigin(destination)
                }
            }
        }
    }

    // A tap sends SelectProfile first and then calls onBack, if there is one. Retry sends the
    // AddProfile event.
    ProfilePickerContent(state = viewModel.uiState.collectAsState().value, expanded = expanded, imageLoader = imageLoader, onRetry = { viewModel.onEvent(AnicuraProfilePickerViewModel.Event.AddProfile) }, onClick = { viewModel.onEvent(AnicuraProfilePickerViewModel.Event.SelectProfile(it)); onBack?.invoke() }, modifier = modifier)
}
