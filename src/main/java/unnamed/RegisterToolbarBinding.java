package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.elnefen.register.RegisterIndicator;

/**
 * Holds the registration screen's root, toolbar and register indicator views. It has no behaviour
 * beyond holding them.
 */
public final class RegisterToolbarBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Toolbar toolbar;
    public final RegisterIndicator indicator;

    public RegisterToolbarBinding(ConstraintLayout root, RegisterIndicator indicator, Toolbar toolbar) {
        this.root = root;
        this.indicator = indicator;
        this.toolbar = toolbar;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
