package se.elnefen.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Opens the BankID login page the backend returned and hands the result back to the login screen.
 * [register] must run before the fragment is created (onAttach). When no app on the device takes
 * the page, the screen's fallback gets a chooser for it, which tells the user no app can open it.
 */
class BankIdIntentLauncher {

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var onNotHandled: ((Intent) -> Unit)? = null

    fun register(fragment: Fragment, onResult: (ActivityResult) -> Unit, onNotHandled: (Intent) -> Unit) {
        launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
        this.onNotHandled = onNotHandled
    }

    fun launch(redirectUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
        try {
            checkNotNull(launcher) { "BankIdIntentLauncher.launch before register" }.launch(intent)
        } catch (e: ActivityNotFoundException) {
            onNotHandled?.invoke(Intent.createChooser(intent, null))
        }
    }
}
