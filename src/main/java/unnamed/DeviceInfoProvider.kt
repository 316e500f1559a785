package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device's id, sent with the platform information of a conversation (ConversationRepository.sendDeviceInfo). */
class DeviceInfoProvider(private val context: Context) {
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
