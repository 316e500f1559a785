/*
 * Shows a dismissible banner whose title and body come from a Hilt-provided view model's state,
 * with HTML links sent back to that view model. BusinessHoursBanner gets the view model and looks
 * up a navigator through the hosting Activity's Hilt entry point. It then collects the view
 * model's `state` flow and opens a URL whenever a NavigateToUrl effect arrives.
 * BusinessHoursBannerContent holds no state: it draws the icon, texts, optional reminder link and
 * dismiss button, and reports clicks through callbacks.
 */
package se.elnefen.presentation.view.widget.businesshours

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.Button
import dagger.hilt.EntryPoints
import se.elnefen.R
import se.elnefen.navigation.Navigator
import unnamed.AnimatedBannerVisibility
import unnamed.AppTheme
import unnamed.BusinessHoursBannerViewModel
import unnamed.NavigationProvider
import unnamed.TextLink

/**
 * -------------------------------------------------------------------------------------------------
 *                               ABOUT
 * -------------------------------------------------------------------------------------------------
 * Compose-based view that depicts the business-hours banner. All the underlying logic happens in
 * BusinessHoursBannerViewModel, which is provided through Hilt, so we don't have to care about
 * the details here.
 */
@Composable
fun BusinessHoursBanner(
    visible: Boolean
) {
    val viewModel: BusinessHoursBannerViewModel = hiltViewModel()
    // collectAsState recomposes the banner each time bannerModel emits a new UiState.
    val viewModelState by viewModel.bannerModel.collectAsState()

    // getActivity unwraps ContextWrapper layers and throws IllegalStateException if the chain
    // holds no Activity.
    val activity = LocalContext.current.getActivity()
    // Keyed on the activity, so the entry point lookup runs once per Activity instead of on every
    // recomposition.
    val navigator = remember(activity) {
        // EntryPoints.get needs the activity to be a Hilt component, otherwise the lookup fails at
        // runtime.
        val injected = EntryPoints.get(activity, NavigationProvider::class.java).navigation
        requireNavigatorType<Navigator>(injected)
    }

    // Keyed on the view model, so one collecting coroutine runs per view model instance and is
    // cancelled when the banner leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.state.collect { effect ->
            when (effect) {
                is BusinessHoursBannerViewModel.Effect.NavigateToUrl -> {
                    // The view model only chooses the URL; opening it is left to the Activity's
                    // navigator here.
                    navigator.openUrl(effect.url)
                }
            }
        }
    }

    // Only the content sits inside AnimatedBannerVisibility, so the view model and the effect
    // collection stay active while the banner is hidden.
    AnimatedBannerVisibility(visible) {
        // Link clicks reach the view model as a LinkClicked event through handleEvent, while
        // dismiss and reminder call view model methods directly.
        BusinessHoursBannerContent(
            state = viewModelState,
            onLinkClicked = { viewModel.handleEvent(BusinessHoursBannerViewModel.Event.LinkClicked(it)) },
            onDismiss = {
                viewModel.dismiss()
            },
            onReminder = {
                viewModel.setReminder()
            }
        )
    }
}

// *************************************************************************************************

@Composable
fun BusinessHoursBannerContent(
    state: BusinessHoursBannerViewModel.UiState,
    onLinkClicked: (String) -> Unit,
    onDismiss: () -> Unit,
    onReminder: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .padding(AppTheme.spacing.medium)
    ) {
        // A decorative icon with no content description, sized to the large spacing token and
        // tinted to match the text.
        Image(
            painterResource(R.drawable.drawable_moon),
            null,
            Modifier.size(AppTheme.spacing.large),
            colorFilter = ColorFilter.tint(AppTheme.colors.onBackground)
        )
        Column(
            Modifier.padding(start = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
        ) {
            // Passing a link listener to fromHtml replaces the default URI handling. Only
            // LinkAnnotation.Url links are forwarded as their URL string, and other annotation
            // kinds are ignored.
            Text(AnnotatedString.fromHtml(state.bannerTitle) { (it as? LinkAnnotation.Url)?.let { link -> onLinkClicked(link.url) } }, color = AppTheme.colors.onBackground, style = AppTheme.typography.title)
            // The body text uses the same HTML parsing and link routing as the title.
            Text(AnnotatedString.fromHtml(state.bannerText) { (it as? LinkAnnotation.Url)?.let { link -> onLinkClicked(link.url) } }, color = AppTheme.colors.onBackground, style = AppTheme.typography.body)
            val buttonText = stringResource(R.string.business_hours_remind_me_when_business_hours_start)
            // The reminder link is drawn only when the string resource resolves to non-blank text.
            if (buttonText.isNotBlank()) {
                TextLink(
                    buttonText,
                    onReminder,
                    Modifier,
                    SpanStyle(color = AppTheme.colors.onBackground, textDecoration = TextDecoration.Underline),
                    AppTheme.typography.body.copy(color = AppTheme.colors.onBackground)
                )
            }
            // A full-width dismiss button whose label reuses the chat business-hours dialog's
            // negative button string.
            Button(
                onClick = onDismiss,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.small),
                colors = ButtonDefaults.buttonColors(AppTheme.colors.primary)
            ) {
                Text(stringResource(R.string.chat_business_hours_dialog_negative_button))
            }
        }
    }
}

// *************************************************************************************************

/**
 * Fails when the injected navigator is not of the requested type.
 */
private inline fun <reified T : Any> requireNavigatorType(navigator: T): T {
    // Because T is reified, the type check runs at runtime, and the exception message names both
    // the value and the expected class.
    if (navigator !is T) {
        throw IllegalStateException("Type of injected navigator $navigator is not ${T::class}")
    }
    return navigator
}

/**
 * Traverses [Context] hierarchy and extracts [Activity] object from it.
 */
private tailrec fun Context.getActivity(): Activity {
    // tailrec turns the walk through baseContext into a loop. A Context that is neither an
    // Activity nor a ContextWrapper throws with no message.
    return if (this is Activity) this
    else if (this is ContextWrapper) this.baseContext.getActivity()
    else throw IllegalStateException()
}
