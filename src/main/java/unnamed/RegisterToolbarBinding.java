package unnamed;

import androidx.appcompat.widget.Toolbar;

import se.elnefen.register.RegisterIndicator;

/**
 * Holds the toolbar and register indicator views. It has no behaviour beyond holding them.
 */
public final class RegisterToolbarBinding implements mz1 {

    public final Toolbar toolbar;
    public final RegisterIndicator indicator;

    public RegisterToolbarBinding(RegisterIndicator indicator, Toolbar toolbar) {
        this.indicator = indicator;
        this.toolbar = toolbar;
    }

}
