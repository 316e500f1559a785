/*
 * Shows a closing-soon notice with a close button. The layout is inflated directly into this
 * ConstraintLayout, and the constructor requires a close button and a message view, throwing with
 * the missing view's resource name otherwise. It then sets the background from a color resource
 * and attaches a DispatchingClickListener built with code 6 and this view. onCloseAction is a
 * nullable callback field with a getter and a setter.
 */
package se.elnefen.carealot.internal.presentation.view.widget.businesshours;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ClosingSoonWarningBinding;
import unnamed.DispatchingClickListener;
import unnamed.ResourceCompat;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClosingSoonWarning extends ConstraintLayout {
    public static final int DEFAULT_STYLE;
    public final ClosingSoonWarningBinding binding;
    public Function0<Unit> onCloseAction;

    static {
        DEFAULT_STYLE = 0;
    }

    public ClosingSoonWarning(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        Intrinsics.checkNotNullParameter(context, "context");
        // This inflate overload attaches the layout to this view, so the lookups below search
        // this, not a separate inflated root.
        LayoutInflater.from(context).inflate(2131558456, this);
        // Set to each ID before its lookup, so the thrown message names the first view that was
        // not found.
        int missingId = 2131361994;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(this, 2131361994);
        if (closeButton != null) {
            missingId = 2131361995;
            TextView messageView = (TextView) ViewBindings.findChildViewById(this, 2131361995);
            if (messageView != null) {
                this.binding = new ClosingSoonWarningBinding(closeButton, messageView);
                Object lock = ResourceCompat.lock;
                // The background is applied only after both views are found, so a failed lookup
                // leaves it unset before the throw.
                int bgColor = ResourceCompat.Colors.getColor(context, 2131100491);
                this.setBackgroundColor(bgColor);

                closeButton.setOnClickListener(new DispatchingClickListener(6, this));
                return;
            }
        }
        // getResources comes from this view, since no separate inflated view exists here.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function0<Unit> getOnCloseAction() {
        return this.onCloseAction;
    }

    public final void setOnCloseAction(Function0<Unit> onCloseAction) {
        this.onCloseAction = onCloseAction;
    }

    
}
