/*
 * Hosts the Compose chat screen. It registers permission and picker launchers whose results become
 * view-model actions, and hands all of them to ChatScreenEffect in an effect keyed on the view
 * model. It then renders ChatV2Content from the view model's uiState inside a container that shows
 * loading. A refusal whose rationale can no longer be shown raises a long snackbar whose action
 * opens this app's settings page. callPermissions lists what a call needs, adding the notification
 * permission on newer API levels.
 */
@file:JvmName("CallScreenKt")

package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import se.elnefen.carealot.R

import coil.ImageLoader
import unnamed.ChatFragmentCallbacks as ChatV2Arguments
import unnamed.BannerQueue as BannerManager
/**
 * On API 33 and above the notification permission is asked for along with audio and camera; older
 * levels ask only for audio and camera.
 */
val callPermissions: List<String> =
    if (Build.VERSION.SDK_INT >= 33) {
        listOf(
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"
        )
    } else {
        listOf(
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA"
        )
    }

/**
 * Shows the rationale in hostState with the settings button as its action (shown long); the action
 * opens the app's settings page, where the permission can be allowed.
 */
suspend fun showPermissionRationale(hostState: SnackbarHostState, context: Context, message: String) {
    // showSnackbar suspends until the snackbar is dismissed or its action is tapped, so the
    // settings page opens only after a tap.
    val result = hostState.showSnackbar(
        message,
        context.resources.getString(
            R.string.carealot_chat_open_settings
        ),
        duration = SnackbarDuration.Long,
    )
    if (result == SnackbarResult.ActionPerformed) {
        // The package URI selects this app's details page, and NEW_TASK lets the start work from a
        // Context that is not an Activity.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

@Composable
fun ChatV2Screen(
    viewModel: ChatV2ViewModel = koinViewModel(),
    arguments: ChatV2Arguments,
    bannerManager: BannerManager,
    imageLoader: ImageLoader,
) {
    val context = LocalContext.current
    // The cast throws if the screen is hosted outside an AppCompatActivity; the activity is needed
    // for the rationale checks below.
    val activity = context as AppCompatActivity
    // remember keeps one host across recompositions, so the effect and the content show snackbars
    // in the same place.
    val hostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Each return to the screen clears the conversation's notifications and tracks the screen.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onAction(ChatScreenEvent.ClearAllNotificationForConversation.INSTANCE)
        viewModel.onAction(ChatScreenEvent.TrackScreenEvent())
    }
    // A refusal for good (no rationale left to show) points the user at the app settings.
    val showDenied = {
        scope.launch {
            showPermissionRationale(hostState, context, context.getString(R.string.carealot_chat_permission_denied))
        }
    }
    // Returns true if at least one listed permission has no rationale left to show; an empty
    // collection gives false.
    val deniedForGood = { permissions: Collection<String> ->
        permissions.any { !activity.shouldShowRequestPermissionRationale(it) }
    }
    val webViewMediaPermissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { granted ->
        if (granted.values.any { it }) {
            viewModel.onAction(ChatScreenEvent.OpenGalleryFromWebView.INSTANCE)
        } else {
            // The web page's file chooser waits for an answer, so a refusal hands it no files.
            viewModel.onAction(ChatScreenEvent.ImagesSelectedForWebView(emptyList()))
            if (deniedForGood(granted.keys)) showDenied()
        }
    }
    val callPermissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { granted ->
        if (granted.values.all { it }) {
            viewModel.onAction(ChatScreenEvent.CallButtonClicked.INSTANCE)
        } else if (deniedForGood(granted.filterValues { !it }.keys)) {
            showDenied()
        }
    }
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            viewModel.onAction(ChatScreenEvent.OpenCamera.INSTANCE)
        } else if (deniedForGood(listOf(Manifest.permission.CAMERA))) {
            showDenied()
        }
    }
    // The gallery opens as soon as one of the requested image permissions was granted.
    val imagePermissionsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { granted ->
        if (granted.values.any { it }) {
            viewModel.onAction(ChatScreenEvent.OpenGallery.INSTANCE)
        } else if (deniedForGood(granted.keys)) {
            showDenied()
        }
    }
    // The result says whether a picture was written to the URI given at launch.
    val takePictureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        viewModel.onAction(ChatScreenEvent.PictureTaken(it))
    }
    // The picker returns the chosen URIs, an empty list when the user backs out.
    val imagePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) {
        viewModel.onAction(ChatScreenEvent.ImagesSelected(it))
    }
    // Same contract as the file picker below, but the result goes to the chat instead of the web
    // page.
    val documentPickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) {
        viewModel.onAction(ChatScreenEvent.ImagesSelected(it))
    }
    val filePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) {
        viewModel.onAction(ChatScreenEvent.ImagesSelectedForWebView(it))
    }
    val storagePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            viewModel.onAction(ChatScreenEvent.SaveFilePermissionGranted.INSTANCE)
        } else if (deniedForGood(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            showDenied()
        }
    }
    // Keyed on the view model, the effect runs once and restarts only for a different view-model
    // instance.
    LaunchedEffect(viewModel) {
        ChatScreenEffect(
            viewModel,
            context,
            scope,
            activity,
            arguments,
            storagePermissionLauncher,
            cameraPermissionLauncher,
            imagePermissionsLauncher,
            callPermissionsLauncher,
            webViewMediaPermissionsLauncher,
            hostState,
            takePictureLauncher,
            imagePickerLauncher,
            documentPickerLauncher,
            filePickerLauncher,
        )
    }
    // Back is intercepted only while the view model is not already leaving.
    BackHandler(!viewModel.leaving) { viewModel.onAction(ChatScreenEvent.NavigateBack.INSTANCE) }
    val uiState = viewModel.uiState.collectAsState()
    ChatV2Container(
        modifier = Modifier.fillMaxSize(1.0f),
        isLoading = uiState.value.isLoading
    ) {
        // The State itself is passed on, so reads of its value happen inside the content.
        ChatV2Content(hostState, bannerManager, imageLoader, uiState, viewModel)
    }
}
