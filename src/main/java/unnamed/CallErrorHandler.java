/*
 * Default logging for failed Retrofit calls. The handler, which must also be a ConfigHolder,
 * passes the message and optional throwable to Timber at the given priority. Priority 6, Android's
 * error level, gets one extra check against the request URL before logging.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Response;
import timber.log.Timber;

public interface CallErrorHandler {

    final class DefaultImpls {
        /**
         * i is a defaults mask: bit 4 replaces th with null and bit 16 replaces response with
         * null, whatever was passed.
         */
        public static void logCallError(CallErrorHandler callErrorHandler, int level, String message, Throwable th, Call<?> call, Response<?> response, int i) {
            if ((i & 4) != 0) {
                th = null;
            }
            if ((i & 16) != 0) {
                response = null;
            }
            // This cast throws ClassCastException if the handler does not also implement
            // ConfigHolder.
            ConfigHolder logger = (ConfigHolder) callErrorHandler;
            if (level == 6) {
                HttpUrl address = call.request().url();
                URL url;
                try {
                    // The request URL is round-tripped through java.net.URL before comparison; a
                    // malformed URL is rethrown as an unchecked exception.
                    url = new URL(address.toString());
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
                // A 403 from the configured URL is expected and is not logged.
                if (Intrinsics.areEqual(url.toString(), logger.config.apiBaseUrl) && response != null && response.raw().code() == 403) {
                    return;
                }
            }
            // The message is used as a format string with an empty argument array.
            Timber.log(level, th, message, Arrays.copyOf(new Object[0], 0));
        }
    }
}
