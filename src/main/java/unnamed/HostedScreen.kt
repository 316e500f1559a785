package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import dagger.hilt.EntryPoints
import se.elnefen.main.BottomNavigationController
import se.elnefen.navigation.Navigator

/**
 * The activity hosting the composition: the context chain is unwrapped until an Activity. A screen
 * with none can't get its navigator, so it fails here.
 */
@Composable
internal fun hostActivity(): Activity {
    var context: Context? = LocalContext.current
    while (context != null && context !is Activity) {
        context = (context as? ContextWrapper)?.baseContext
    }
    return context as Activity? ?: throw IllegalStateException()
}

/**
 * The navigator of the hosting activity's component (NavigationProvider), looked up once per
 * activity. An injected navigator of another type than N fails.
 */
@Composable
internal inline fun <reified N : Navigator> injectedNavigator(): N {
    val activity = hostActivity()
    return remember(activity) {
        val injected = EntryPoints.get(activity, NavigationProvider::class.java).navigation
        injected as? N ?: throw IllegalStateException("Type of injected navigator $injected is not ${N::class}")
    }
}

/** The bottom navigation of the hosting activity's component. */
@Composable
internal fun injectedBottomNavigation(): BottomNavigationController {
    val activity = hostActivity()
    return remember(activity) { EntryPoints.get(activity, ActivityComponent::class.java).hostController() }
}

/**
 * A dialog of a view model's DialogData: its icon, title, text and buttons. The positive button
 * confirms; the negative one and a dismiss cancel (confirm when no cancel is given).
 */
@Composable
internal fun DialogDataAlert(data: DialogData, onConfirm: () -> Unit, onCancel: () -> Unit = onConfirm) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(data.positiveButtonText.resolve(context)) }
        },
        dismissButton = data.negativeButtonText?.let { { TextButton(onClick = onCancel) { Text(it.resolve(context)) } } },
        icon = data.icon?.let { { Icon(painterResource(it), null) } },
        title = data.title?.let { { Text(it.resolve(context)) } },
        text = { Text(data.description.resolve(context)) },
    )
}
