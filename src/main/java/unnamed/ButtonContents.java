/*
 * Builds two composable lambdas once as static singletons, each wrapping a content function under
 * a fixed group key and marked untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonContents {

    public static final ComposableLambda TEXT_BUTTON_STYLE = new ComposableLambdaImpl(2131419073, false, TextButtonContent.ACCENT_LABEL);

    public static final ComposableLambda PRIMARY_ICON_STYLE = new ComposableLambdaImpl(-623041913, false, PrimaryIconButtonContent.INSTANCE);
}
