/*
 * Function object that renders BankIdWebViewScreen.WebViewContent with five captured dependencies
 * when invoked with a Composer, so the composable can be called again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import se.elnefen.main.BottomNavigationController;
import se.elnefen.navigation.NavigationManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda implements Function2 {
    public final WebViewConfigurer webViewSettings;
    public final Navigator navigator;
    public final TermsViewModel termsViewModel;
    public final NavigationManager navigationManager;
    public final BottomNavigationController bottomNavigationController;
    /**
     * Change flags captured from the original call; they are passed on with bit 0 set.
     */
    public final int changed;

    public SettingsLambda(WebViewConfigurer webViewConfigurer, Navigator navigator, TermsViewModel termsViewModel, NavigationManager navigationManager, BottomNavigationController bottomNavigationController, int i) {
        this.webViewSettings = webViewConfigurer;
        this.navigator = navigator;
        this.termsViewModel = termsViewModel;
        this.navigationManager = navigationManager;
        this.bottomNavigationController = bottomNavigationController;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the value. For example, a
        // captured 6 becomes 7 before adjustment.
        BankIdWebViewScreen.WebViewContent(this.webViewSettings, this.navigator, this.termsViewModel, this.navigationManager, this.bottomNavigationController, composer, setchanged.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
