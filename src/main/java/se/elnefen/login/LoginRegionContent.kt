/*
 * Renders everything from its parameters and reports every tap through a callback, so the caller
 * owns all state, including whether the dialog is shown. A Box stacks three layers: the region
 * dialog, the main column, and the region chip drawn last at the top end so it sits above the
 * picture. With no region only the choose button appears. With a region the titles, that region's
 * login buttons and the support link appear. While loading, the BankID button is disabled and
 * shows a spinner.
 */
package se.elnefen.login

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import se.elnefen.R
import se.elnefen.carealot.internal.util.Region
import unnamed.RegionStyleMapper

/**
 * The login screen without its view model, in the shape of unnamed/RegionSelectorScreen's
 * RegionSelectorContent: the picture (another one during onboarding), then either the button that
 * opens the region choice or the login buttons of the chosen region, and the region chip that opens
 * the choice again. The region decides the login method: Denmark, Germany and the Netherlands log
 * in with e-mail, Norway with BankID or e-mail, Sweden with BankID; other regions show no buttons.
 * A long press on the region's login button opens the debug login, as the decompiled login buttons
 * take it (their long-click slot gets the screen's debug login callback in every region).
 */
@Composable
fun LoginRegionContent(
    region: Region?,
    availableRegions: List<Region>,
    isOnboarding: Boolean,
    loading: Boolean,
    showRegionDialog: Boolean,
    onSelectRegionClicked: () -> Unit,
    onSelectRegionDismissed: () -> Unit,
    onRegionSelected: (Region) -> Unit,
    onLoginClicked: () -> Unit,
    onSignupClicked: () -> Unit,
    onBankIdLoginClicked: () -> Unit,
    onContactSupportClicked: () -> Unit,
    onDebugLoginClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The region names are UiText values that need a Context to become strings; it is read once
    // here for both the dialog and the chip.
    val context = LocalContext.current
    Box(modifier.fillMaxSize()) {
        // Dismissing the dialog only calls onSelectRegionDismissed, so it stays open until the
        // caller sets showRegionDialog back to false.
        if (showRegionDialog) {
            AlertDialog(
                onDismissRequest = onSelectRegionDismissed,
                confirmButton = {},
                title = { Text(stringResource(R.string.login_select_region)) },
                text = {
                    Column {
                        // One button for each region, in list order; with an empty list the dialog
                        // shows only its title and offers no choice.
                        availableRegions.forEach { item ->
                            TextButton(onClick = { onRegionSelected(item) }) {
                                Text(RegionStyleMapper.toUiText(item).resolve(context))
                            }
                        }
                    }
                }
            )
        }
        Column(Modifier.fillMaxSize()) {
            // During onboarding a different picture is shown above the same controls.
            Image(
                painterResource(if (isOnboarding) R.drawable.img_login_onboarding else R.drawable.img_login),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Without a region there is no way to log in yet: only the button that opens the
                // region dialog is shown.
                if (region == null) {
                    Button(onClick = onSelectRegionClicked, modifier = Modifier.fillMaxWidth()) {
                        Text(stringResource(R.string.login_select_region))
                    }
                } else {
                    Text(stringResource(if (isOnboarding) R.string.login_onboarding_title else R.string.login_title))
                    // Outside onboarding the body joins three strings with single spaces, so "a",
                    // "b" and "c" become "a b c".
                    Text(
                        if (isOnboarding) stringResource(R.string.login_onboarding_text)
                        else stringResource(R.string.login_text_start) + " " +
                            stringResource(R.string.login_text_highlight) + " " +
                            stringResource(R.string.login_text_end)
                    )
                    // Regions not listed here fall to else: they still get the titles and the
                    // support link, but no login button at all.
                    when (region) {
                        // E-mail regions: a filled login button, whose long press opens the debug
                        // login, and an outlined sign-up button.
                        Region.DENMARK, Region.GERMANY, Region.NETHERLANDS -> {
                            LoginButton(onClick = onLoginClicked, onLongClick = onDebugLoginClicked) {
                                Text(stringResource(R.string.login_with_email))
                            }
                            OutlinedButton(onClick = onSignupClicked, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.login_create_account))
                            }
                        }
                        // Norway puts BankID first and e-mail login second, as an outlined button;
                        // it has no sign-up button.
                        Region.NORWAY -> {
                            BankIdLoginButton(loading, onBankIdLoginClicked, onDebugLoginClicked)
                            OutlinedButton(onClick = onLoginClicked, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.login_with_email))
                            }
                        }
                        // Sweden offers BankID only.
                        Region.SWEDEN -> BankIdLoginButton(loading, onBankIdLoginClicked, onDebugLoginClicked)
                        else -> {}
                    }
                    // The support link shows in every region once one is chosen.
                    TextButton(onClick = onContactSupportClicked) {
                        Text(stringResource(R.string.login_contact_support))
                    }
                }
            }
        }
        // The chip is drawn after the column, so it lies on top of it. With clickable placed
        // before padding, the padded area is tappable too, and a tap reopens the region dialog.
        if (region != null) {
            Row(
                Modifier.align(Alignment.TopEnd).clickable(onClick = onSelectRegionClicked).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(RegionStyleMapper.toUiText(region).resolve(context))
                Image(painterResource(R.drawable.ic_chevron_down), contentDescription = null)
            }
        }
    }
}

/**
 * The same spinner-and-disable handling serves Norway and Sweden alike.
 */
@Composable
private fun BankIdLoginButton(loading: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    // Disabled while loading, so neither a tap nor a long press fires, which keeps a second BankID
    // request from starting.
    LoginButton(onClick = onClick, onLongClick = onLongClick, enabled = !loading) {
        // The spinner takes the place of the label inside the button for as long as loading is
        // true.
        if (loading) CircularProgressIndicator() else Text(stringResource(R.string.login_with_bankid))
    }
}

/** A filled button of full width that also takes a long press when given [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LoginButton(onClick: () -> Unit, onLongClick: (() -> Unit)? = null, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    // The material3 Button takes no long press, so it is rebuilt from a Surface with the button's
    // own default colors to look the same.
    val colors = ButtonDefaults.buttonColors()
    // The Surface switches to the disabled colors when enabled is false, as a disabled Button
    // would look.
    Surface(
        color = if (enabled) colors.containerColor else colors.disabledContainerColor,
        contentColor = if (enabled) colors.contentColor else colors.disabledContentColor,
        modifier = Modifier.fillMaxWidth().clip(ButtonDefaults.shape)
            .combinedClickable(enabled = enabled, role = Role.Button, onLongClick = onLongClick, onClick = onClick)
    ) {
        // labelLarge gives the text inside the same style a Button gives its label.
        ProvideTextStyle(MaterialTheme.typography.labelLarge) {
            // The content is centered both ways and padded with the button's standard content
            // padding.
            Row(Modifier.padding(ButtonDefaults.ContentPadding), Arrangement.Center, Alignment.CenterVertically, content = content)
        }
    }
}
