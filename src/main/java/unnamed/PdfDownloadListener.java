/*
 * Handles WebView downloads. A PDF is offered to other apps through a chooser built from a VIEW
 * intent. Any other type, or a PDF that no installed app can open, is only logged as a warning.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PdfDownloadListener implements DownloadListener {
    public final WebView $this_with;

    public PdfDownloadListener(WebView webView) {
        this.$this_with = webView;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WebView webView = $this_with;
        Intrinsics.checkNotNullParameter(webView, "$this_with");
        if (Intrinsics.areEqual(mimeType, "application/pdf")) {
            Context context = webView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // url must not be null from here on, because a null url throws before it is parsed.
            Intrinsics.checkNotNull(url);
            Uri parse = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(parse, "application/pdf");
            // setFlags replaces all flags with CLEAR_TOP, so the read-permission grant has to be
            // added after it or it would be lost.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chooser title comes from an app string resource.
            Intent createChooser = Intent.createChooser(intent, context.getString(2131886733));
            // Queries activities for the plain VIEW intent, not the chooser. An empty list means
            // no app can show the PDF, and only a warning is logged.
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
            if (!queryIntentActivities.isEmpty()) {
                context.startActivity(createChooser);
                return;
            }
            Logger.INSTANCE.w("Could not open pdf file (url=" + url + ").");
            return;
        }
        Logger.INSTANCE.w("Unsupported download type (url=" + url + ").");
    }
}
