package unnamed;

import android.content.res.Resources;

/**
 * Calls rebase on a Resources.Theme that is passed in.
 */
public final class ThemeHelper {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
