/*
 * Forwards an int flag value to setFlags on the given ContentInfo.Builder.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoBuilderHelper {
    public static void setFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }
}
