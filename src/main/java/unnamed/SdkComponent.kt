package unnamed

import android.content.Context
import com.datadog.android.api.SdkCore

/** A component that the SDK core initializes with the application context. */
interface SdkComponent {
    fun initialize(sdkCore: SdkCore, context: Context)
}
