/*
 * Turns a thrown error into the title, body and optional icon of an error dialog. map tests the
 * throwable's type in a fixed order and returns on the first match. For the app's own API
 * exception, it also picks the texts and icon from the error code string. Both helpers below end
 * in map; noSessionDialog passes a fresh SessionExpiredException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;
import se.elnefen.R;
import retrofit2.HttpException;

public final class ErrorStateMapper {
    /**
     * Body used for an API error whose code has no specific text and whose message is null.
     */
    public final DateLabel.StringResource defaultMessage = new DateLabel.StringResource(R.string.generalerror_dialog_body);

    public final DialogData map(Throwable th) {
        DateLabel.StringResource text;
        // Timeouts and I/O errors both get the same connection-problem dialog with its icon.
        if (th instanceof TimeoutException) {
            return new DialogData(new DateLabel.StringResource(R.string.genericerror_dialog_title), new DateLabel.StringResource(R.string.connectionerror_dialog_body), Integer.valueOf((int) R.drawable.ic_connection_issue), null, null, 56);
        }
        // This is the app's own HttpException, tested before the retrofit2 one further down; it
        // carries a string code rather than a status number.
        if (th instanceof unnamed.HttpException) {
            unnamed.HttpException apiException = (unnamed.HttpException) th;
            String str = apiException.code;
            // The title depends on the code: one for business hours closed, one for a late
            // urgent-care booking update, and the generic API title for any other code.
            if (Intrinsics.areEqual(str, "business_hours.closed")) {
                text = new DateLabel.StringResource(R.string.booking_HoursPopUpTitleMessage);
            } else {
                if (Intrinsics.areEqual(str, "error.calendar.late_urgent_care_booking_update")) {
                    text = new DateLabel.StringResource(R.string.booking_somethingWentWrongPopUpTooeChangeTitle);
                } else {
                    text = new DateLabel.StringResource(R.string.dialog_genericApiProblemTitle);
                }
            }
            String str2 = apiException.code;
            // Only the business-hours code gets an icon; every other code leaves it null.
            Integer icon = Intrinsics.areEqual(str2, "business_hours.closed") ? Integer.valueOf(R.drawable.ic_dialog_bookingshours) : null;
            DateLabel stringResource;
            if (Intrinsics.areEqual(str2, "error.calendar.booking_date_passed")) {
                stringResource = new DateLabel.StringResource(R.string.booking_somethingWentWrongPopUpInfoPast);
            } else {
                // A Java switch on a String throws NullPointerException on null, so this path
                // needs a non-null code. Example: "error.calendar.no_slot_available" gives the
                // generic title, no icon and the no-slot body.
                switch (str2) {
                    case "error.calendar.multiple_same_kind_booking":
                        stringResource = new DateLabel.StringResource(R.string.booking_somethingWentWrongPopUpInfoDuplicate);
                        break;

                    case "error.calendar.late_urgent_care_booking_update":
                        stringResource = new DateLabel.StringResource(R.string.booking_somethingWentWrongPopUpInfoTooe);
                        break;
                    case "error.calendar.late_booking_creation":
                        stringResource = new DateLabel.StringResource(R.string.booking_somethingWentWrongPopUpInfoTooWeek);
                        break;
                    case "error.calendar.no_slot_available":
                        stringResource = new DateLabel.StringResource(R.string.booking_somethingWentWrongPopUpInfoNoSlotAvailable);
                        break;
                    default:
                        // Unknown codes fall back to the server's message as plain text, or to the
                        // default body if there is none. "business_hours.closed" takes this path,
                        // giving the hours title and icon with that message.
                        String message = apiException.getMessage();
                        if (message != null) {
                            stringResource = DateLabel.Text.of(message);
                        } else {
                            stringResource = this.defaultMessage;
                        }
                        break;
                }
            }
            return new DialogData(text, stringResource, icon, null, null, 56);
        } else if (th instanceof IOException) {
            return new DialogData(new DateLabel.StringResource(R.string.genericerror_dialog_title),
                    new DateLabel.StringResource(R.string.connectionerror_dialog_body),
                    Integer.valueOf(R.drawable.ic_connection_issue), null, null, 56);
        } else {
            // The remaining branches share the generic title and no icon; they differ only in the
            // body.
            if (th instanceof NetworkUnavailableException) {
                return new DialogData(new DateLabel.StringResource(R.string.dialog_genericApiProblemTitle), new DateLabel.StringResource(R.string.generalerror_dialog_body), null, null, null, 60);
            }
            if (th instanceof CallStateConflictException) {
                return new DialogData(new DateLabel.StringResource(R.string.dialog_genericApiProblemTitle), new DateLabel.StringResource(R.string.dialog_apiProblemSubTitle), null, null, null, 60);
            }

            if (th instanceof SessionExpiredException) {
                return new DialogData(new DateLabel.StringResource(R.string.dialog_genericApiProblemTitle), new DateLabel.StringResource(R.string.generalerror_dialog_body), null, null, null, 60);
            }
            if (th instanceof StoreException) {
                return new DialogData(new DateLabel.StringResource(R.string.dialog_genericApiProblemTitle), new DateLabel.StringResource(R.string.generalerror_problem_failed), null, null, null, 60);
            }
            if (th instanceof HttpException) {
                // retrofit2's code() is the HTTP status. A status of 500 gets the server-error
                // body, and any other status, such as 404, gets the general body.
                return ((HttpException) th).code() != 500 ? new DialogData(new DateLabel.StringResource(R.string.dialog_genericApiProblemTitle), new DateLabel.StringResource(R.string.generalerror_dialog_body), null, null, null, 60)
                        : new DialogData(new DateLabel.StringResource(R.string.dialog_genericApiProblemTitle), new DateLabel.StringResource(R.string.dialog_Server500ErrorSubTitle), null, null, null, 60);
            }
            // Anything unmatched, such as a plain RuntimeException, gets the general dialog.
            return new DialogData(new DateLabel.StringResource(R.string.dialog_genericApiProblemTitle), new DateLabel.StringResource(R.string.generalerror_dialog_body), null, null, null, 60);
        }
    }

    /** The dialog for a login that has no session to go on. */
    public static DialogData noSessionDialog(ErrorStateMapper mapper) {
        // A new SessionExpiredException takes its own branch in map, giving the generic title with
        // the general body.
        return mapper.map(new SessionExpiredException());
    }

    /** LoginCoordinator's name for map. */
    public final DialogData mapError(Throwable th) { return map(th); }
}
