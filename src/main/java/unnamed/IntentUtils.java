/*
 * Android helpers that start external apps for mail, web pages and map locations from an Activity.
 * Each builds an intent, starts it and catches ActivityNotFoundException: mail and URL failures
 * show a Snackbar on the activity's content view, while a map failure is only logged.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;

public final class IntentUtils {
    public static void sendEmail(Activity activity, String address, String subject, String body, String chooserTitle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(chooserTitle, "chooserTitle");
        // The recipient goes in as a one-element array, since the email extra takes an array of
        // addresses.
        Intent intent = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.EMAIL", new String[]{address}).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", body);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // The SENDTO mailto: selector narrows matching apps to mail clients, while the chooser
        // still delivers the SEND intent with its extras.
        intent.setSelector(new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:")).addFlags(268435456));
        try {
            activity.startActivity(Intent.createChooser(intent, chooserTitle));
        } catch (ActivityNotFoundException e) {
            // Feedback is the no_mailclient text in a Snackbar on the content root view.
            View rootView = activity.findViewById(android.R.id.content);
            CharSequence text = rootView.getResources().getText(se.elnefen.R.string.no_mailclient);
            Snackbar.make(rootView, text, 0).show();
        }
    }

    public static void openUrl(Activity activity, String url) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // The URL is parsed as given without checks; a string no installed app handles ends in
            // the catch branch.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The URL is logged with the error before the user sees the no_browser message.
            Logger.INSTANCE.error(e, "Could not open provided url '" + url + "'");
            View rootView = activity.findViewById(android.R.id.content);
            CharSequence text = rootView.getResources().getText(se.elnefen.R.string.no_browser);
            Snackbar.make(rootView, text, 0).show();
        }
    }

    /**
     * Opens the address in a maps app: at lat,lng under the label when both are given, else as a
     * search for the address. Without a maps app nothing opens and that is logged.
     */
    public static void openMap(Activity activity, String address, String lat, String lng, String label) {
        // Example: lat 59.3, lng 18.0 and label Office give geo:59.3,18.0?q= followed by the
        // encoded text 59.3,18.0(Office); if either coordinate is null, geo:0,0?q= plus the
        // encoded address is used.
        String uri = lat != null && lng != null
                ? "geo:" + lat + "," + lng + "?q=" + Uri.encode(lat + "," + lng + "(" + label + ")")
                : "geo:0,0?q=" + Uri.encode(address);
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)).addFlags(268435456));
        } catch (ActivityNotFoundException e) {
            // Unlike the other two helpers, the user gets no Snackbar here.
            timber.log.Timber.e(e, "Could not open a map for '%s'", address);
        }
    }
}
