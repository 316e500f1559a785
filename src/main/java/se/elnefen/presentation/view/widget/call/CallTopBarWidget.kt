/*
 * Renders a clickable call bar across the top of the screen while a call is in progress.
 * CallTopBarWidget collects the view model's UI state and one-off effects and hands the state to
 * CallTopBarContent. It turns a NavigateToCall effect into a navigator call, while clicks travel
 * the other way as a TopBarClicked action. CallTopBarContent picks its background and title from
 * the status: Active, OnHold and InCall each get their own title, and only InCall adds a duration
 * and a participant avatar.
 */
package se.elnefen.presentation.view.widget.call

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import unnamed.AppNavigator
import unnamed.AppText
import unnamed.AppTheme
import unnamed.Avatar
import unnamed.LocalCallColors
import unnamed.NavigatorEntryPoint
import unnamed.lj8
import unnamed.nq2

@Composable
fun CallTopBarWidget(
    imageLoader: nq2,
    modifier: Modifier = Modifier,
    navigator: AppNavigator = run {
        // Unwrap the context until the hosting Activity is found
        var context: Context? = LocalContext.current
        // An Activity is used as it is. Otherwise the loop walks the baseContext chain, and
        // reaching a context that is not a ContextWrapper means no Activity was found, so context
        // becomes null.
        if (context != null && context !is Activity) {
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
        // Without a hosting Activity the default navigator cannot be built, so composition fails
        // here; passing navigator explicitly skips this whole default block.
        val activity = context as Activity? ?: throw IllegalStateException()
        // Keyed on the activity so the entry-point lookup runs once per Activity rather than on
        // every recomposition; the check below rejects any injected navigator that is not an
        // AppNavigator.
        remember(activity) {
            val injected = lj8.n(NavigatorEntryPoint::class.java, activity).navigator()
            if (injected !is AppNavigator) {
                throw IllegalStateException("Type of injected navigator $injected is not ${AppNavigator::class}")
            }
            injected
        }
    },
    model: CallTopBarWidgetViewModel = hiltViewModel(),
) {
    // Each new UiState published by the view model triggers a recomposition with the fresh value.
    val uiState by model.uiStateFlow.collectAsState()

    // handling screen effects
    LaunchedEffect(model) {
        // Collection is tied to model: it starts when the widget enters composition, restarts if a
        // different model is passed and is cancelled when the widget leaves; effects other than
        // NavigateToCall are ignored.
        model.effects.collect {
            if (it is CallTopBarWidgetViewModel.ScreenEffect.NavigateToCall) {
                navigator.navigateToCall(it.conversationId)
            }
        }
    }

    // With a Hidden status nothing is composed, so the bar takes no space at all.
    if (uiState.status != CallTopBarWidgetViewModel.Status.Hidden) {
        CallTopBarContent(
            state = uiState,
            imageLoader = imageLoader,
            onEvent = {
                // Forward the top bar click to the view model
                model.invokeAction(CallTopBarWidgetViewModel.ViewAction.TopBarClicked)
            },
            modifier = modifier,
        )
    }
}

@Composable
fun CallTopBarContent(
    state: CallTopBarWidgetViewModel.UiState,
    imageLoader: nq2,
    onEvent: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val status = state.status
    // The same value serves as bottom padding and shadow elevation: the padding is applied before
    // the shadow, leaving a 6 dp strip under the 56 dp bar for the shadow to fall into.
    val elevation = 6.dp

    val isActive = status is CallTopBarWidgetViewModel.Status.Active

    val backgroundColor = if (isActive) {
        LocalCallColors.current.activeBackground
    } else {
        LocalCallColors.current.background
    }

    // Order matters here: clickable follows background, so the press feedback covers the coloured
    // 56 dp area, and the horizontal padding comes last, so it insets only the children and not
    // the click area.
    Row(
        modifier = modifier
            .padding(bottom = elevation)
            .shadow(elevation)
            .height(56.dp)
            .background(backgroundColor)
            .clickable(onClick = onEvent)
            .padding(horizontal = AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Any other status gets an empty coloured bar; Hidden never reaches this point from
        // CallTopBarWidget.
        when {
            isActive -> AppText(
                text = stringResource(2131952022),
                color = AppTheme.colors.content,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.title,
            )

            status is CallTopBarWidgetViewModel.Status.OnHold -> AppText(
                text = stringResource(2131952127),
                color = AppTheme.colors.content,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.title,
            )

            // Only this title takes weight 1f, so it fills the leftover width and is the one that
            // ellipsizes, keeping the duration and avatar at full size on the right.
            status is CallTopBarWidgetViewModel.Status.InCall -> {
                AppText(
                    text = stringResource(2131952312),
                    modifier = Modifier.weight(1f),
                    color = AppTheme.colors.content,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.title,
                )
                AppText(
                    text = status.duration,
                    modifier = Modifier.padding(start = AppTheme.spacing.medium),
                    color = AppTheme.colors.content,
                    style = AppTheme.typography.caption,
                )
                // When participant is null the avatar is drawn with no image, an empty name and as
                // offline.
                val participant = status.participant
                Avatar(
                    modifier = Modifier.padding(start = AppTheme.spacing.small),
                    image = participant?.avatar,
                    isOnline = participant != null && participant.isOnline,
                    name = participant?.name ?: "",
                    imageLoader = imageLoader,
                )
            }

            else -> {}
        }
    }
}
