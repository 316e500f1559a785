/*
 * Decides whether a mandatory-update dialog is needed by comparing the installed version code with
 * the build number that the version service returns. check() fetches the remote version and reads
 * the local code from the package manager. It maps the outcome to one of three UpdateState values:
 * update required with ready-made dialog text, no update, or failure when the fetch fails.
 */
package se.elnefen.main

import android.content.pm.PackageManager
import android.os.Build
import se.elnefen.R
import unnamed.LoginResult as ApiResult
import unnamed.AppLogger
import unnamed.PackageVersionReader as ApplicationInfoProvider
import unnamed.CommonDialogData
import unnamed.DateLabel
import unnamed.FeatureDispatcher
import unnamed.FeatureFlags
import unnamed.VersionServiceProvider

class AppVersionChecker(
    private val versionServiceProvider: VersionServiceProvider,
    private val applicationInfoProvider: ApplicationInfoProvider,
) {
    suspend fun check(): UpdateState {
        return when (val result = versionServiceProvider.service.fetchAppVersion()) {
            is ApiResult.Success -> {
                val appVersion = result.data
                val context = applicationInfoProvider.context
                // If the package manager can't find this package, -1 is used, so any server build
                // number of zero or more counts as newer.
                val thisVersionCode = try {
                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

                    // From API 28 the long version code is read. Older devices only offer the int
                    // field, which is widened here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        packageInfo.longVersionCode
                    } else {
                        @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    -1L
                }

                // Example: installed 120 and server 121 give UpdateRequired unless the
                // ignoreForceUpdate flag is on. Installed 121 or higher gives NoUpdate.
                if (thisVersionCode < appVersion.buildNumber &&
                    !FeatureDispatcher.isEnabled(FeatureFlags.ignoreForceUpdate)
                ) {
                    UpdateState.UpdateRequired(
                        CommonDialogData(
                            title = DateLabel.StringResource(R.string.newVersion),
                            message = DateLabel.StringResource(R.string.mandatoryUpdate),
                            positiveButtonText = DateLabel.StringResource(R.string.update),
                        ),
                    )
                } else {
                    UpdateState.NoUpdate.INSTANCE
                }
            }
            is ApiResult.Failure -> {
                // A failed fetch is only logged and reported as Failure, with no dialog data.
                AppLogger.logError("Failed to load valid app version: ${result.error}")
                UpdateState.Failure.INSTANCE
            }
        }
    }
}
