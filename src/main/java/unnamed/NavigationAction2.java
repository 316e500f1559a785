/*
 * Abstract base for two navigation requests that are compared by value. OpenWebViewAction wraps a
 * URI string, and ClientAction carries an action name, a query sanitizer, a Uri and an extras
 * Bundle. Each subclass builds equals, hashCode and toString from all of its fields, so two
 * actions with equal fields act the same in comparisons and as map keys.
 */
package unnamed;

import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationAction2 {

    public static final class OpenWebViewAction extends NavigationAction2 {
        public final String uri;

        public OpenWebViewAction(String uri) {
            this.uri = uri;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenWebViewAction)) {
                return false;
            }
            // Intrinsics.areEqual treats two null uris as equal, but hashCode dereferences uri, so
            // uri must be non-null before the action is hashed.
            if (!Intrinsics.areEqual((Object) this.uri, (Object) ((OpenWebViewAction) other).uri)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.uri.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.append(new StringBuilder("OpenWebView(uri="), this.uri, ")");
        }
    }

    public static final class ClientAction extends NavigationAction2 {
        public final String actionName;
        public final UrlQuerySanitizer urlQuerySanitizer;
        public final Uri uri;
        public final Bundle extras;

        public ClientAction(Bundle extras) {
            // Only extras varies between instances built here: actionName is always timeline, and
            // the sanitizer and Uri are always null.
            this.actionName = "timeline";
            this.urlQuerySanitizer = null;
            this.uri = null;
            this.extras = extras;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClientAction)) {
                return false;
            }
            ClientAction action = (ClientAction) other;
            // Fields are checked in declaration order and the first mismatch returns false;
            // non-null values are compared with their own equals, including Bundle.equals for
            // extras.
            if (!Intrinsics.areEqual((Object) this.actionName, (Object) action.actionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.urlQuerySanitizer, action.urlQuerySanitizer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.uri, action.uri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extras, action.extras)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int i = 0;
            // Folds the fields left to right with multiplier 31, and null fields count as 0. With
            // only actionName set, the result is actionName.hashCode() * 31 * 31 * 31, that is,
            // the name's hash times 29791.
            int hashCode = (this.actionName.hashCode() * 31) + (this.urlQuerySanitizer == null ? 0 : this.urlQuerySanitizer.hashCode());
            int hashCode2 = (hashCode * 31) + (this.uri == null ? 0 : this.uri.hashCode());
            Bundle bundle = this.extras;
            if (bundle != null) {
                i = bundle.hashCode();
            }
            return (hashCode2 * 31) + i;
        }

        @Override
        public final String toString() {
            // Null fields print as null.
            return "ClientAction(actionName=" + this.actionName + ", urlQuerySanitizer=" + this.urlQuerySanitizer + ", uri=" + this.uri + ", extras=" + this.extras + ")";
        }
    }
}
