/*
 * Turns a login failure into an ErrorUiModel. map logs the text with the throwable's cause and
 * message, then sends a LoginFailure analytics event carrying the HTTP status when the throwable
 * is a Retrofit HttpException. It then picks the dialog content: some error codes, or an
 * invalid_parameter entry in the HttpException's params, give the invalid-credentials or
 * account-blocked texts, and any other failure goes to fallbackMapper. Only the title, description
 * and icon of the chosen DialogData reach the result.
 */
package unnamed;

import se.elnefen.R;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorMapper
{
    public final AnalyticsDispatcher analytics;
    public final ErrorStateMapper fallbackMapper;
    
    public LoginErrorMapper(final AnalyticsDispatcher analytics, final ErrorStateMapper fallbackMapper) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.fallbackMapper = fallbackMapper;
    }
    
    /**
     * t may be null: the cause, message and status then log as null, and fallbackMapper.map
     * receives null.
     */
    public final ErrorUiModel map(final String str, final String code, final Throwable t) {
        Intrinsics.checkNotNullParameter(str, "text");
        final Logger instance = Logger.INSTANCE;
        Throwable cause;
        if (t != null) {
            cause = t.getCause();
        }
        else {
            cause = null;
        }
        String message;
        if (t != null) {
            message = t.getMessage();
        }
        else {
            message = null;
        }
        // Example: for text "x" and a null t, the log line reads "x, cause = null, message =
        // null".
        instance.error(str + ", cause = " + cause + ", message = " + message);
        retrofit2.HttpException statusException;
        // A status code exists only for Retrofit's HttpException. Otherwise the analytics text reads
        // "http code = null".
        if (t instanceof retrofit2.HttpException) {
            statusException = (retrofit2.HttpException)t;
        }
        else {
            statusException = null;
        }
        Integer statusCode;
        if (statusException != null) {
            statusCode = Integer.valueOf(statusException.code());
        }
        else {
            statusCode = null;
        }
        String message2;
        if (t != null) {
            message2 = t.getMessage();
        }
        else {
            message2 = null;
        }
        this.analytics.trackEvent(new AnalyticsEvent.LoginFailure(code, "http code = " + statusCode + ", message = " + message2));
        // This HttpException is a different type from retrofit2's: Retrofit's supplies the status
        // code above, while this one carries the errorCode and params that choose the dialog.
        final boolean isHttpException = t instanceof HttpException;
        DialogData commonDialogData;
        // Invalid credentials means errorCode error.login.invalid_credentials or
        // error.login.password, or params holding an invalid_parameter key; a null params map is
        // checked first, so containsKey is never called on null.
        if (isHttpException && (Intrinsics.areEqual(((HttpException)t).errorCode, "error.login.invalid_credentials") || Intrinsics.areEqual(((HttpException)t).errorCode, "error.login.password") || (((Map<String, Object>)((HttpException)t).params) != null && ((HttpException)t).params.containsKey("invalid_parameter")))) {
            commonDialogData = new DialogData(new DateLabel.StringResource(R.string.login_invalid_credentials_title), new DateLabel.StringResource(R.string.login_invalid_credentials_text), null, null, null, null, 124);
        }
        else if (isHttpException && Intrinsics.areEqual(((HttpException)t).errorCode, "error.login.account_blocked")) {
            commonDialogData = new DialogData(new DateLabel.StringResource(R.string.login_account_blocked_title), new DateLabel.StringResource(R.string.login_account_blocked_text), null, null, null, null, 124);
        }
        else {
            // Any other failure, including a null t or any other exception type, uses the dialog
            // from fallbackMapper.
            commonDialogData = this.fallbackMapper.map(t);
        }
        // Only these three fields of the dialog go into the result.
        final DateLabel message3 = commonDialogData.description;
        final Integer icon = commonDialogData.icon;
        final DateLabel title = commonDialogData.title;
        return new ErrorUiModel(title, message3, icon);
    }
}
