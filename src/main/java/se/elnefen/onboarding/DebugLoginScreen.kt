/*
 * Shows a debug login form with an email field and a masked password field. Pressing the button
 * sends the typed text to the view model as SubmitClicked through handleAction. The screen hears
 * back only through the view model's effect flow. A NavigateToDebugLogin effect passes its email
 * and password to onContinueDebugLogin, which the sheet turns into a fragment result before it
 * dismisses itself.
 */
package se.elnefen.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import se.elnefen.R

/**
 * The debug login form (the Kotlin of unnamed/DebugLoginScreenKt.java): its effect hands the submitted
 * credentials to [onContinueDebugLogin]; the form itself is [CredentialFields].
 */
@Composable
fun DebugLoginScreen(
    onContinueDebugLogin: (String, String) -> Unit,
    debugLoginViewModel: DebugLoginViewModel = viewModel(),
) {
    // Keyed on the view model only, so a new callback alone does not restart the collection.
    LaunchedEffect(debugLoginViewModel) {
        // The collection runs inside the effect, so it is cancelled when the screen leaves
        // composition or a different view model is passed in.
        debugLoginViewModel.effectFlow.collect { effect ->
            when (effect) {
                is DebugLoginViewModel.DebugLoginEffect.NavigateToDebugLogin -> onContinueDebugLogin(effect.email, effect.password)
            }
        }
    }
    // This recomposes on every new UI state, but CredentialFields reads the state only to seed its
    // fields.
    val uiState by debugLoginViewModel.uiState.collectAsState()
    // The bound reference sends each action to this view model instance.
    CredentialFields(uiState, debugLoginViewModel::handleAction)
}

/**
 * The fields keep their own state, seeded once from [uiState]; later changes to it do not overwrite
 * typed text.
 */
@Composable
fun CredentialFields(uiState: DebugLoginViewModel.DebugLoginUiState, onAction: (DebugLoginViewModel.Action) -> Unit) {
    // With no remember key, an email that reaches the UI state only after the first composition
    // never shows up in the field.
    var email by remember { mutableStateOf(uiState.email) }
    var password by remember { mutableStateOf(uiState.password) }
    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.email), style = MaterialTheme.typography.bodyLarge)
        // ImeAction.Next moves focus on to the password field when the keyboard action is pressed.
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.padding(top = 24.dp),
            label = { Text(stringResource(R.string.debug_login_key)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        )
        // The mask changes only what is displayed; the plain password stays in state and is what
        // gets submitted.
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.padding(top = 8.dp),
            label = { Text(stringResource(R.string.dev_password)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        )
        // The fields' text is sent as it is at click time, with no trimming or empty check here,
        // so empty strings are submitted too.
        TextButton(onClick = { onAction(DebugLoginViewModel.Action.SubmitClicked(email, password)) }, modifier = Modifier.padding(top = 24.dp)) {
            Text(stringResource(R.string.login_action))
        }
    }
}
