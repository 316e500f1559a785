package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.imageLoader
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import se.elnefen.carealot.ConversationState
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

// What the profile picker (AnicuraProfilePickerViewModel, ProfileLoadContinuation) reads from the
// SDK entry and the profile store, under the names it reads them by.

/** A conversation (case) of the account and its state. */
typealias CaseItem = Conversation
typealias CaseStatus = ConversationState

/** The account, whose profiles the picker shows (null until it is loaded). */
internal fun ServiceLocator3.profileFlow(): Flow<AccountEntity?> = account()

/** The account's conversations. */
internal fun ServiceLocator3.caseFlow(): Flow<List<Conversation>> = getNotifications()

internal val ProfileEntity.profileKey: String
    get() = id

internal val Conversation.profileKey: String?
    get() = profileId

/** This version's conversation has no unread mark of its own (as CareItemSlots' highlighted). */
internal val Conversation.isUnread: Boolean
    get() = false

internal val UserProfileManager.selectedProfileKey
    get() = selectedProfileId

internal fun UserProfileManager.select(profileId: String?) = updateSelectedProfile(profileId)

/**
 * The account flow the picker combines; the view model is the collector's owner and is not read.
 */
class ProfileListFlow<T>(private val source: Flow<T>, private val owner: AnicuraProfilePickerViewModel) : Flow<T> by source

// The picker's screen (AnicuraProfilePickerKt.kt) draws with the patient theme (Surface.surface) under the names it
// reads it by, and with coil for its pictures.

typealias ProfileListItem = ProfileUiModel
typealias SliceableList<T> = ImmutableList<T>
typealias AppImageLoader = ImageLoader

internal val ProfileEntity.fullName: String
    get() = name

/** The app's image loader (coil's singleton). */
internal object ImageLoaderLocal {
    val current: ImageLoader
        @Composable get() = LocalContext.current.imageLoader
}

/** The theme's spacing scale in Dp. */
internal class PickerSpacing(spacing: PatientSpacing) {
    val grid4 = spacing.grid4.dp
    val grid8 = spacing.grid8.dp
    val grid16 = spacing.grid16.dp
    val grid136 = spacing.grid136.dp
    val sectionPadding = spacing.grid24.dp
}

internal object SpacingLocal {
    val current: PickerSpacing
        @Composable get() = PickerSpacing(LocalPatientSpacing.current)
}

/** The theme's primary colours, as the picker's background and labels use them. */
internal class PickerButtonColors(colors: PatientColors) {
    val primary50 = Color(colors.primary50.toULong())
    val onPrimary50 = Color(colors.onPrimary50.toULong())
}

internal object ButtonThemeLocal {
    val current: PickerButtonColors
        @Composable get() = PickerButtonColors(LocalPatientColors.current)
}

internal object ColorSchemeLocal {
    val current: PatientTextStyles
        @Composable get() = LocalPatientTextStyles.current
}

internal object Easings {
    val Standard: Easing = FastOutSlowInEasing
}

internal fun imageModelOf(source: ImageSource): Any = when (source) {
    is ImageSource.ImageResource -> source.value
    is ImageSource.ResourceId -> source.value
}

@Composable
internal fun RemoteImage(model: Any?, imageLoader: ImageLoader, modifier: Modifier, contentScale: ContentScale = ContentScale.Fit) =
    AsyncImage(model = model, contentDescription = null, imageLoader = imageLoader, modifier = modifier, contentScale = contentScale)

/** The badge of a pet with unread items: a dot that fades in and out. */
@Composable
internal fun AnimatedFadeContent(visible: Boolean, modifier: Modifier = Modifier) {
    AnimatedVisibility(visible = visible, modifier = modifier, enter = fadeIn(), exit = fadeOut()) {
        Box(Modifier.size(12.dp).background(ButtonThemeLocal.current.primary50, CircleShape))
    }
}

/** The picker's background: the header's 100dp while collapsed, growing to the whole height as it opens. */
internal fun DrawBehindPercentage(color: Color, expanded: State<Float>): DrawScope.() -> Unit = {
    val collapsed = 100.dp.toPx()
    drawRect(color, size = Size(size.width, collapsed + (size.height - collapsed).coerceAtLeast(0f) * expanded.value))
}

/**
 * The picker's two faces: opened, the pets to choose from (choosing one or closing folds it); folded, the selected
 * pet's picture at the top end, whose press opens it.
 */
@Composable
internal fun AnimatedContentRenderer(
    content: AnicuraProfilePickerViewModel.UiState,
    imageLoader: ImageLoader,
    onRetry: () -> Unit,
    onClick: (ProfileListItem) -> Unit,
    visibleState: MutableState<Boolean>,
) {
    if (visibleState.value) {
        ProfilePickerScreen(
            items = content.profiles,
            imageLoader = imageLoader,
            onAddPetClick = onRetry,
            onPetSelect = { visibleState.value = false; onClick(it) },
            onCloseClick = { visibleState.value = false },
        )
    } else {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopEnd) {
            ProfilePickerHeader(imageLoader, content.selectedProfile?.icon, content.selectedProfile?.hasUnreadItems == true) {
                visibleState.value = true
            }
        }
    }
}

/** The activity's navigator, as the picker asks its entry point for it. */
internal typealias NavigatorEntryPoint = NavigationProvider

internal fun NavigationProvider.navigator() = navigation
