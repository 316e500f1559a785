@file:JvmName("CallScreenKt")

package unnamed

import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel

import coil.ImageLoader
import unnamed.ChatFragmentCallbacks as ChatV2Arguments
import unnamed.BannerQueue as BannerManager
/**
 * POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices request just audio
 * and camera.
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
 * Shows the rationale in hostState with the primary-button label; Wg1.Long and
 * SessionServiceStub(3, context) are passed through unchanged.
 */
suspend fun showPermissionRationale(hostState: CoroutineScopeHolder, context: Context, message: String) {
    ContentEffects.showRationale(
        hostState,
        message,
        context.resources.getString(
            R.string.call_permissions_primary_button
        ),
        Wg1.Long,
        SessionServiceStub(3, context),
    )
}

@Composable
fun ChatV2Screen(
    viewModel: ChatV2ViewModel = koinViewModel(),
    arguments: ChatV2Arguments?,
    bannerManager: BannerManager,
    imageLoader: ImageLoader,
) {
    val context = LocalContext.current
    // Throws ClassCastException unless this screen is hosted in an AppCompatActivity.
    val activity = context as AppCompatActivity
    val hostState = rememberCoroutineScopeHolder()
    val scope = rememberCoroutineScope()
    ContentEffects.RegisterCallback(ChatV2ScreenCallback(viewModel))
    // Every launcher is created here during composition and handed to the effect below, which only
    // launches them.
    val notificationPermissionLauncher = rememberLauncherForActivityResult(
        s2(), NotificationPermissionCallback(activity, scope, hostState, context)
    )
    val callPermissionsLauncher = rememberLauncherForActivityResult(
        t2(), CallPermissionsCallback(activity, scope, hostState, context, viewModel)
    )
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        s2(), CameraPermissionCallback(activity, scope, hostState, context, viewModel)
    )
    val videoCallPermissionsLauncher = rememberLauncherForActivityResult(
        t2(), VideoCallPermissionsCallback(activity, scope, hostState, context, viewModel)
    )
    val takePictureLauncher = rememberLauncherForActivityResult(v2(), ResultAction(1, viewModel))
    val imagePickerLauncher = rememberLauncherForActivityResult(j2(), ChatV2ResultAction(0, viewModel))
    val documentPickerLauncher = rememberLauncherForActivityResult(l2(), SelectionAction(5, viewModel))
    val filePickerLauncher = rememberLauncherForActivityResult(j2(), ContentAction(viewModel, 1))
    val storagePermissionLauncher = rememberLauncherForActivityResult(
        s2(), StoragePermissionCallback(activity, scope, hostState, context, viewModel)
    )
    // Keyed on viewModel alone: the effect restarts only when the view model instance changes, not
    // when arguments or launchers change.
    LaunchedEffect(
        viewModel,
        ChatV2ScreenEffect(
            viewModel,
            context,
            scope,
            activity,
            arguments,
            videoCallPermissionsLauncher,
            callPermissionsLauncher,
            cameraPermissionLauncher,
            notificationPermissionLauncher,
            storagePermissionLauncher,
            hostState,
            takePictureLauncher,
            documentPickerLauncher,
            imagePickerLauncher,
            filePickerLauncher,
            null
        )
    )
    // Back presses go to the view model while this screen is in the composition.
    BackHandler(onBack = BackAction(5, viewModel))
    // Recomposes on each uiState emission; the State object itself is passed to the content, so
    // reads happen where the value is used.
    val uiState = viewModel.uiState.collectAsState()
    ChatV2Container(
        modifier = Modifier.fillMaxSize(1.0f),
        state = uiState.value.containerState
    ) {
        ChatV2Content(hostState, bannerManager, imageLoader, uiState, viewModel)
    }
}
