/*
 * Callable that fetches fonts for the given authority, context, options and style. Any Throwable
 * thrown by the fetch becomes a FontResult with code -3, so the caller always receives a result
 * object instead of an exception.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class dc0 implements Callable {
    public final String authority;
    public final Context context;
    public final FontOptions options;
    public final int style;

    public dc0(String authority, Context context, FontOptions options, int style) {
        this.authority = authority;
        this.context = context;
        this.options = options;
        this.style = style;
    }

    @Override
    public final Object call() {
        FontFetcher.FontResult code;
        try {
            code = FontFetcher.fetchFonts(this.authority, this.context, this.options, this.style);
        } catch (Throwable e) {
            code = new FontFetcher.FontResult(-3);
        }
        return code;
    }
}
