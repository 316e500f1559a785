/*
 * Displays a network notice inside a FrameLayout. The constructor inflates the layout and checks,
 * in order, that a close image, a second image and a text view exist. It throws with the first
 * missing view's resource name. Only the close image is kept; it receives a
 * DispatchingClickListener built with code 5 and this view. onCloseAction is a nullable callback
 * field that callers set and read.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.DispatchingClickListener;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NetworkWarning extends FrameLayout {
    public static final int DEFAULT_STYLE;
    public Function0<Unit> onCloseAction;

    static {
        DEFAULT_STYLE = 0;
    }

    public NetworkWarning(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = LayoutInflater.from(context).inflate(2131558468, this, false);
        addView(view);
        // Updated before each lookup so the error reports the first view that is missing.
        int missingId = 2131362319;
        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, 2131362319);
        if (closeButton != null) {
            missingId = 2131362320;
            // The second image and the text view are only checked for presence; no reference to
            // them is kept.
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362320) != null) {
                missingId = 2131362321;
                if ((TextView) ViewBindings.findChildViewById(view, 2131362321) != null) {
                    // The cast requires the inflated root to be a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    ConstraintLayout root = (ConstraintLayout) view;
                    closeButton.setOnClickListener(new DispatchingClickListener(5, this));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function0<Unit> getOnCloseAction() {
        return this.onCloseAction;
    }

    public final void setOnCloseAction(Function0<Unit> onCloseAction) {
        this.onCloseAction = onCloseAction;
    }

    
}
