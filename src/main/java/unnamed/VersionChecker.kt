/*
 * Decides whether the running app version meets a minimum fetched from VersionApi. Fetch failures
 * are passed on unchanged, and version strings that fail to parse become a Failure.
 */
package unnamed

import se.elnefen.carealot.internal.data.service.version.VersionEntity

internal class VersionChecker(
    private val versionApi: VersionApi,
    private val currentVersion: String,
) {
    /**
     * Keeps only the buildNumber of the fetched entity, and returns a Failure as is.
     */
    suspend fun fetchMinimumVersion(): LoginResult<String> {
        return when (val result = versionApi.fetchMinSdkVersion()) {
            is LoginResult.Success -> LoginResult.Success(result.value.buildNumber)
            is LoginResult.Failure -> result
        }
    }

    suspend fun isVersionSupported(): LoginResult<Boolean> {
        return when (val minimumVersionResult = fetchMinimumVersion()) {
            is LoginResult.Success -> {
                val minimumVersion = minimumVersionResult.value
                val isSupported = try {
                    val minimumCode = Version.parse(minimumVersion)
                    val currentCode = Version.parse(currentVersion)
                    // The version counts as supported when the current version is equal to or
                    // newer than the minimum, so equal versions pass.
                    currentCode.compareTo(minimumCode) >= 0
                } catch (e: IllegalArgumentException) {
                    // This return exits isVersionSupported itself, not just the try expression.
                    return LoginResult.Failure(
                        message = "Failed to parse version $minimumVersion",
                        throwable = e
                    )
                }

                LoginResult.Success(isSupported)
            }

            is LoginResult.Failure -> minimumVersionResult
        }
    }
}
