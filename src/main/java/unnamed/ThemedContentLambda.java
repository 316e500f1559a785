/*
 * Composable block that renders a ChatLabelRow whose text is themeProvider.dateString resolved
 * against the Android Context from LocalContext.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class ThemedContentLambda implements ComposeFunction2 {
    public final DateField themeProvider;

    public ThemedContentLambda(DateField themeProvider) {
        this.themeProvider = themeProvider;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips when the changed flags masked with 11 equal 2 and the composer allows skipping;
        // otherwise it reads the context and draws the row.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatListRowsKt.ChatLabelRow(this.themeProvider.dateString.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
