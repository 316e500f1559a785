/*
 * Builds a support email about the app and the active conversation, then passes the address,
 * subject and body to the navigator's showAddress. The subject fills the subject string with the
 * support title and the package name plus app version. The body fills a template with the
 * conversation's contact details, the device's OS release, model, product and brand, the app
 * version and a care-type label.
 */
package unnamed

import android.os.Build
import androidx.annotation.StringRes
import kotlinx.coroutines.flow.first
import se.elnefen.navigation.Navigator as BaseNavigator

suspend fun EmailCustomerSupportEffect(
    navigator: BaseNavigator,
    @StringRes
    subjectRes: Int,
    supportEmailAddress: String,
) {
    val name = navigator.settings.context.packageName
    val version = navigator.settings.appVersion()
    val title = "$name $version"

    // first() suspends until the active conversation flow yields a value and then takes only that
    // one value; if it is null, every contact field and the care type become empty strings.
    val activeConversation = navigator.conversations.observeActive().first()

    val subject = navigator.context.run {
        getString(
            subjectRes,
            getString(R.string.support_title),
            title,
        )
    }

    val text = navigator.context.run {
        val careTypeString = when (activeConversation?.careType) {
            CareType.DENTIST -> getString(R.string.dentist)
            CareType.PET -> getString(R.string.vet)
            CareType.MEDICAL -> getString(R.string.local_doctor)
            null -> ""
        }

        getString(
            R.string.support_body_template,
            activeConversation?.name ?: "",
            activeConversation?.email ?: "",
            activeConversation?.phone ?: "",
            Build.VERSION.RELEASE,
            Build.MODEL,
            Build.PRODUCT,
            Build.BRAND,
            navigator.settings.appVersion(),
            careTypeString,
        )
    }

    navigator.showAddress(
        address = supportEmailAddress,
        subject = subject,
        text = text,
    )
}
