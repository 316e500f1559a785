/*
 * Builds an SdkComponent by passing the owner's sdkCore, cast to InternalSdkCore, to the owner's
 * coreProvider.
 */
package unnamed

import com.datadog.android.core.InternalSdkCore

internal class SdkCoreProvider(
    private val owner: SdkCoreOwner,
) : () -> SdkComponent {
    override fun invoke(): SdkComponent {
        return owner.coreProvider.invoke(
            owner.sdkCore as InternalSdkCore,
        )
    }
}
