/*
 * Shows an email-verification banner driven by a Hilt view model: the UI state is collected and
 * drawn, and one-shot effects from the model are carried out as navigation, launching an email
 * app, or going back. Lifecycle resume and pause are sent to the model as events, and a message
 * dialog is driven from the same state. BannerStateContent chooses between the full verification
 * banner, a short prompt, or nothing. BannerContent and EmailVerificationPrompt both draw on
 * BannerBackground, so they share insets, width and colour.
 */
package se.elnefen.presentation.view.widget.emailverification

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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import se.elnefen.R
import se.elnefen.compose.foundation.OnLifecycleEvent
import unnamed.AnimatedBannerVisibility
import unnamed.AppButton
import unnamed.AppButtonDefaults
import unnamed.LocalThemeColors
import unnamed.MessageDialog
import unnamed.Navigator
import unnamed.NavigatorEntryPoint
import unnamed.appColors
import unnamed.appSpacing
import unnamed.appTypography
import unnamed.findRootView
import unnamed.getEntryPoint
import unnamed.insetsPadding

@Composable
fun EmailVerificationBanner(visible: Boolean) {
    val model: EmailVerificationViewModel = hiltViewModel()
    val context = LocalContext.current
    // Walks the context's wrapper chain to the hosting activity and throws if the composable is
    // not inside one.
    val navigatorActivity = findActivity(context) ?: throw IllegalStateException()
    // The navigator comes from the activity's Hilt component and is kept per activity
    val navigator = remember(navigatorActivity) {
        val injected = getEntryPoint(
            NavigatorEntryPoint::class.java,
            navigatorActivity
        ).navigator()
        // Rejects any injected object that is not a Navigator, so the effect handler below can
        // call navigate and navigateBack without casting.
        if (injected !is Navigator) {
            throw IllegalStateException("Type of injected navigator $injected is not ${Navigator::class}")
        }
        injected
    }
    // Same lookup as above, which has already thrown if no activity exists, so the non-null
    // assertion cannot fail here.
    val activity = findActivity(context)!!

    // Recomposes on each new uiState value.
    val state by model.uiState.collectAsState()

    // Keyed on the model, so collection starts once per view-model instance and is cancelled when
    // the banner leaves composition.
    LaunchedEffect(model) {
        model.effects.collect { effect ->
            when (effect) {
                is EmailVerificationViewModel.Effect.Navigate -> navigator.navigate(effect.destination)
                is EmailVerificationViewModel.Effect.OpenEmailApp -> {
                    // ACTION_MAIN with CATEGORY_APP_EMAIL opens the email app's main screen.
                    // NEW_TASK starts the mail client in its own task.
                    val intent = Intent(Intent.ACTION_MAIN)
                        .addCategory(Intent.CATEGORY_APP_EMAIL)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // If no installed app handles the email category, startActivity throws
                    // ActivityNotFoundException, and a long snackbar on the activity's root view
                    // is shown in place of the launch.
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Snackbar.make(
                            findRootView(activity),
                            R.string.email_verification_no_mail_client_error,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }
                is EmailVerificationViewModel.Effect.Close -> navigator.navigateBack()
            }
        }
    }

    // Only ON_RESUME and ON_PAUSE are forwarded, as true and false. Every other lifecycle event is
    // ignored.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            model.onEvent(EmailVerificationViewModel.Event.ResumedChanged(true))
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            model.onEvent(EmailVerificationViewModel.Event.ResumedChanged(false))
        }
    }

    // Driven by state.showMessage. The second callback does nothing, and the third reports
    // dismissal to the model as MessageDismissed.
    MessageDialog(
        state.showMessage,
        {},
        { model.onEvent(EmailVerificationViewModel.Event.MessageDismissed) }
    )

    // The visible flag only animates the banner in and out. What appears inside depends on the
    // state's banner kind.
    AnimatedBannerVisibility(visible) {
        // Each of the four callbacks sends MessageDismissed to the model.
        BannerStateContent(
            state = state,
            onOpenMail = { model.onEvent(EmailVerificationViewModel.Event.MessageDismissed) },
            onResend = { model.onEvent(EmailVerificationViewModel.Event.MessageDismissed) },
            onDismiss = { model.onEvent(EmailVerificationViewModel.Event.MessageDismissed) },
            onClose = { model.onEvent(EmailVerificationViewModel.Event.MessageDismissed) }
        )
    }
}

/**
 * Yields start, then each wrapper's baseContext, and ends at the first context that is not a
 * ContextWrapper. It returns the first Activity found, or null. For example, a ContextThemeWrapper
 * around an Activity matches on the second element, and a null start gives an empty sequence and
 * returns null.
 */
private fun findActivity(start: Context?): Activity? {
    return generateSequence(start) {
        if (it is ContextWrapper) {
            it.baseContext
        } else {
            null
        }
    }.firstOrNull { it is Activity } as Activity?
}

@Composable
fun BannerStateContent(
    state: EmailVerificationViewModel.UiState,
    onOpenMail: () -> Unit,
    onResend: () -> Unit,
    onDismiss: () -> Unit,
    onClose: () -> Unit
) {
    when (val banner = state.state) {
        is EmailVerificationViewModel.BannerState.Verification -> {
            // The close link's visibility comes from state.isSending. The banner's onDismiss
            // receives this function's onClose, not its onDismiss.
            BannerContent(
                email = state.email,
                status = banner.status,
                visible = state.isSending,
                onOpenMail = onOpenMail,
                onResend = onResend,
                onDismiss = onClose
            )
        }

        is EmailVerificationViewModel.BannerState.Prompt -> EmailVerificationPrompt(onDismiss)
        // Hidden and any other banner state draw nothing, so an open AnimatedBannerVisibility
        // stays empty.
        EmailVerificationViewModel.BannerState.Hidden -> Unit
        else -> Unit
    }
}

@Composable
fun BannerBackground(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // Modifier order matters here: insetsPadding comes before background, so the banner colour
    // fills only the inset-free area, across the full width.
    Box(
        modifier
            .insetsPadding()
            .fillMaxWidth()
            .background(LocalThemeColors.current.bannerBackground)
    ) {
        content()
    }
}

@Composable
fun BannerContent(
    email: String,
    status: EmailVerificationViewModel.SendStatus,
    visible: Boolean,
    onOpenMail: () -> Unit,
    onResend: () -> Unit,
    onDismiss: () -> Unit
) {
    BannerBackground {
        Column(
            modifier = Modifier
                .padding(appSpacing().contentPadding)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // SENDING disables both the email row's click and the resend button. SENT reveals the
            // check-email hint. Any other status does neither.
            val isSending = status == EmailVerificationViewModel.SendStatus.SENDING
            val isSuccess = status == EmailVerificationViewModel.SendStatus.SENT
            Text(
                text = stringResource(R.string.email_verification_banner_title),
                color = appColors().onBanner,
                textAlign = TextAlign.Center,
                style = appTypography().strong,
            )

            Text(
                text = stringResource(R.string.email_verification_banner_description),
                modifier = Modifier.padding(top = appSpacing().textSpacing),
                color = appColors().onBanner,
                textAlign = TextAlign.Center,
                style = appTypography().regular,
            )

            // The email address and mail icon form one clickable row that calls onOpenMail.
            Row(
                modifier = Modifier
                    .padding(top = appSpacing().textSpacing)
                    .clickable(enabled = !isSending, onClick = onOpenMail),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = email,
                    color = appColors().onBanner,
                    textAlign = TextAlign.Center,
                    style = appTypography().strong,
                )

                Image(
                    painter = painterResource(R.drawable.ic_mail),
                    contentDescription = null,
                    modifier = Modifier.padding(start = appSpacing().iconSpacing),
                    colorFilter = ColorFilter.tint(appColors().onBanner)
                )
            }

            AnimatedVisibility(visible = isSuccess) {
                Text(
                    text = stringResource(R.string.email_verification_banner_check_email),
                )
            }

            AppButton(
                onClick = onResend,
                modifier = Modifier.padding(top = appSpacing().buttonSpacing),
                enabled = !isSending,
                elevation = null,
                colors = AppButtonDefaults.outlinedColors(
                    color = appColors().onBanner,
                    disabledColor = appColors().onBanner.copy(alpha = 0.12f)
                )
            ) {
                Text(
                    text = stringResource(R.string.email_verification_banner_resend),
                )
            }

            // This close link follows the visible parameter, not the send status.
            AnimatedVisibility(visible = visible) {
                Text(
                    text = stringResource(R.string.general_close),
                    modifier = Modifier.clickable(onClick = onDismiss),
                )
            }
        }
    }
}

@Composable
fun EmailVerificationPrompt(onDismiss: () -> Unit) {
    BannerBackground {
        Text(
            text = stringResource(R.string.email_verification_prompt_title),
            modifier = Modifier
                .padding(
                    horizontal = appSpacing().horizontalPadding,
                    vertical = appSpacing().verticalPadding
                )
                .fillMaxWidth(),
            color = appColors().onBanner,
            textAlign = TextAlign.Center,
            style = appTypography().strong
        )

        // Aligned to CenterEnd of the same Box, so the icon overlaps the right end of the
        // full-width title. Because clickable is applied before padding, the touch area includes
        // the padding.
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onDismiss)
                .padding(appSpacing().verticalPadding)
                .align(Alignment.CenterEnd)
                .fillMaxHeight(),
            tint = appColors().onBanner
        )
    }
}
