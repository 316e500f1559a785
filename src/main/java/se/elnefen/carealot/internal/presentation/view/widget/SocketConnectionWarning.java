/*
 * Shows a fixed socket connection notice inside a FrameLayout. The constructor inflates the
 * layout, adds it as a child and requires the warning text view to exist. It keeps no state and
 * exposes no methods.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import se.elnefen.carealot.R;

public final class SocketConnectionWarning extends FrameLayout {
    public SocketConnectionWarning(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false, then added explicitly with addView.
        View view = LayoutInflater.from(context).inflate(R.layout.carealot_socket_connection_warning, this, false);
        addView(view);
        // Only presence is checked; the text itself comes from the layout, since nothing here sets
        // it.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.socket_connection_warning_text) == null) {
            String resourceName = view.getResources().getResourceName(R.id.socket_connection_warning_text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
    }
}
