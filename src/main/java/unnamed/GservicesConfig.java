/*
 * Holds two parsed content-provider URIs, a base one and its /prefix child, plus anchored patterns
 * for true-like and false-like text.
 */
package unnamed;

import android.net.Uri;

import java.util.regex.Pattern;

public final class GservicesConfig {
    public static final Uri CONTENT_URI;
    public static final Pattern FALSE_PATTERN;
    public static final Uri PREFIX_URI;
    public static final Pattern TRUE_PATTERN;

    static {
        CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
        PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
        // Flag 2 is Pattern.CASE_INSENSITIVE, so "TRUE" or "On" match, but " yes" fails the
        // anchors.
        TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
        FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    }
}
