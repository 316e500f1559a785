/*
 * Shows an email-verification banner driven by a Hilt view model. The entry composable finds the
 * hosting activity, gets the app navigator through a Hilt entry point, collects the model's state
 * and one-off events, and passes each user click back to the model. The state's banner variant
 * picks one of three outcomes: a status panel with email, edit and send actions, a one-line resend
 * strip with an icon, or nothing. Events either open customer support through the navigator or
 * launch an email app, with a snackbar when no app can handle the intent. Both layouts share a
 * full-width surface background placed below the status bar.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.EntryPoints
import se.elnefen.R
import se.elnefen.navigation.AppNavigator
import se.elnefen.navigation.BaseComposeDestination
import unnamed.EmailVerificationViewModel.EmailVerificationBannerState
import unnamed.EmailVerificationViewModel.EmailVerificationEvent
import unnamed.EmailVerificationViewModel.EmailVerificationState
import unnamed.EmailVerificationViewModel.EmailVerificationStatus

/**
 * The visible flag only drives the animated wrapper; event collection, the resume hook and the
 * dialog run while the banner is hidden too.
 */
@Composable
internal fun EmailVerificationBanner(visible: Boolean) {
    val viewModel: EmailVerificationViewModel = hiltViewModel()

    // Walk up the context wrappers to find the hosting activity
    var navigatorContext: Context? = LocalContext.current
    // The loop stops at the first Activity, or at the first context that is not a ContextWrapper.
    while (navigatorContext is ContextWrapper && navigatorContext !is Activity) {
        navigatorContext = navigatorContext.baseContext
    }
    // If the chain ends on a non-Activity context, composition fails here.
    val navigatorActivity = navigatorContext as? Activity ?: throw IllegalStateException()

    // Keyed on the activity, so the entry point lookup runs once per activity instance rather than
    // on every recomposition.
    val navigator = remember(navigatorActivity) {
        val injected = EntryPoints.get(navigatorActivity, NavigationProvider::class.java).navigation
        // The message names the injected object, which helps when a different navigator
        // implementation is bound.
        injected as? AppNavigator
            ?: throw IllegalStateException("Type of injected navigator $injected is not ${AppNavigator::class}")
    }

    // This activity is used both to start the email intent and to anchor the snackbar. A chain
    // that ends on a non-Activity context fails at the cast below with a cast error instead of
    // IllegalStateException.
    var context: Context? = LocalContext.current
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    val activity = context!! as Activity

    // Every new state value from the model triggers recomposition of the reads below.
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so the collector starts once for that model and is cancelled when
    // this composable leaves composition.
    LaunchedEffect(viewModel) {
        // Only two event kinds are handled. A Navigation event whose action is anything other than
        // CustomerSupport is ignored.
        viewModel.events.collect { event ->
            when (event) {
                is EmailVerificationEvent.Navigation -> if (event.action is BaseComposeDestination.CustomerSupport) navigator.openCustomerSupport()

                is EmailVerificationEvent.OpenEmailApp -> {
                    // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen, not a
                    // compose screen. NEW_TASK makes that app start in its own task.
                    val emailAppIntent = Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_APP_EMAIL)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    // startActivity throws ActivityNotFoundException when no installed app matches
                    // the intent, for example on a device with no email client.
                    try {
                        activity.startActivity(emailAppIntent)
                    } catch (activityNotFoundException: ActivityNotFoundException) {
                        // The window's decor view serves as the Snackbar anchor, because Snackbar
                        // needs a View and this code runs inside Compose.
                        val view = activity.window.decorView

                        Snackbar.make(view, view.resources.getText(R.string.no_app_found), Snackbar.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    OnResume(viewModel::onDisplayed)

    // The dialog is emitted outside AnimatedBannerVisibility, so it can appear even when the
    // banner is not visible. The neutral button does nothing.
    state.dialog.showDialogState(
        onNeutralClicked = {},
        onPositiveClicked = viewModel::onConfirmDialogPositiveClicked,
    )

    AnimatedBannerVisibility(visible) {
        EmailVerificationBannerContent(
            state = state,
            editEmailClicked = viewModel::onEditClicked,
            sendButtonClicked = viewModel::onSendClicked,
            resendClicked = viewModel::onResendClicked,
            contactSupportClicked = viewModel::onContactSupportClicked,
        )
    }
}

/**
 * Hidden emits no UI at all. The support button's visibility comes from state.isVisible, which is
 * separate from the banner's visible parameter.
 */
@Composable
private fun EmailVerificationBannerContent(
    state: EmailVerificationState,
    editEmailClicked: () -> Unit,
    sendButtonClicked: () -> Unit,
    resendClicked: () -> Unit,
    contactSupportClicked: () -> Unit,
) {
    when (val bannerState = state.bannerState) {
        is EmailVerificationBannerState.Status -> {
            VerificationStatusContent(
                email = state.email,
                status = bannerState.status,
                isVisible = state.isVisible,
                editEmailClicked = editEmailClicked,
                sendButtonClicked = sendButtonClicked,
                contactSupportClicked = contactSupportClicked,
            )
        }

        is EmailVerificationBannerState.Resend -> {
            ResendBanner(
                onResendClick = resendClicked,
            )
        }

        is EmailVerificationBannerState.Hidden -> {
            // no-op
        }
    }
}

/**
 * While status is SENDING, both the edit row and the send button are disabled, so neither callback
 * can fire until the status changes.
 */
@Composable
private fun VerificationStatusContent(
    email: String,
    status: EmailVerificationStatus,
    isVisible: Boolean,
    editEmailClicked: () -> Unit,
    sendButtonClicked: () -> Unit,
    contactSupportClicked: () -> Unit,
) {
    BannerBackground {
        Column(
            modifier = Modifier
                .padding(AppTheme.dimensions.medium)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.validate_your_email_address),
                color = AppTheme.colors.primary10,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )

            Text(
                text = stringResource(R.string.change_email),
                modifier = Modifier.padding(top = AppTheme.dimensions.small),
                color = AppTheme.colors.primary10,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption,
            )

            // Padding comes before clickable, so the top padding is not part of the tap area.
            Row(
                modifier = Modifier
                    .padding(top = AppTheme.dimensions.small)
                    .clickable(
                        enabled = status != EmailVerificationStatus.SENDING,
                        onClick = editEmailClicked,
                    ),
            ) {
                Text(
                    text = email,
                    color = AppTheme.colors.primary10,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body,
                )

                Image(
                    painter = painterResource(R.drawable.ic_edit_email),
                    contentDescription = null,
                    modifier = Modifier.padding(start = AppTheme.dimensions.extraSmall),
                    colorFilter = ColorFilter.tint(AppTheme.colors.primary10),
                )
            }

            // The extra hint appears only once status is SENT and animates out for any other
            // status.
            AnimatedVisibility(visible = status == EmailVerificationStatus.SENT) {
                Text(
                    text = stringResource(R.string.verify_a_new_email),
                    color = AppTheme.colors.primary10
                )
            }

            // When the button is disabled, its container uses the same primary colour at 12%
            // alpha.
            Button(
                onClick = sendButtonClicked,
                modifier = Modifier
                    .padding(
                        top = AppTheme.dimensions.extraLarge
                    ),
                enabled = status != EmailVerificationStatus.SENDING,
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.primary10,
                    disabledContainerColor = AppTheme.colors.primary10.copy(alpha = 0.12f),
                ),
            ) {
                Text(text = stringResource(R.string.send))
            }

            // This uses the state's isVisible, not the banner-level visible argument.
            AnimatedVisibility(visible = isVisible) {
                TextButton(
                    onClick = contactSupportClicked,
                ) {
                    Text(text = stringResource(R.string.login_contact_support))
                }
            }
        }
    }
}

/**
 * Inside the Box, the text fills the width and the icon is drawn on top of it, aligned to the
 * center-end. Only the icon is clickable.
 */
@Composable
private fun ResendBanner(
    onResendClick: () -> Unit,
) {
    BannerBackground {
        Text(
            text = stringResource(R.string.resend),
            modifier = Modifier
                .padding(
                    horizontal = AppTheme.dimensions.huge,
                    vertical = AppTheme.dimensions.large,
                )
                .fillMaxWidth(),
            color = AppTheme.colors.primary10,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )

        // Clickable comes before padding, so the large padding widens the icon's tap area.
        Icon(
            painterResource(R.drawable.ic_banner_close),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onResendClick)
                .padding(AppTheme.dimensions.large)
                .align(Alignment.CenterEnd)
                .wrapContentSize(),
            tint = AppTheme.colors.primary10,
        )
    }
}

/**
 * The caller's modifier is applied first. Because statusBarsPadding comes before background, the
 * surface colour fills only the area below the status bar inset.
 */
@Composable
private fun BannerBackground(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.surface,
                shape = RectangleShape,
            ),
        content = content,
    )
}
