/*
 * Shows a maintenance notice that consists only of a message text. The constructor inflates the
 * layout, adds it as a child and fails with the resource name if the message view is absent.
 * setMaintenanceData then fills the text from the event's duration.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.MaintenanceSoonWarningBinding;
import unnamed.MaintenanceStatus;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceSoonWarning extends ConstraintLayout {
    public final MaintenanceSoonWarningBinding binding;

    public MaintenanceSoonWarning(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated without attaching, then added explicitly, so the LinearLayout sits as the
        // single child of this ConstraintLayout.
        View view = LayoutInflater.from(context).inflate(2131558466, this, false);
        addView(view);
        LinearLayout root = (LinearLayout) view;
        TextView messageView = (TextView) ViewBindings.findChildViewById(view, 2131362223);
        // The binding needs this view, so construction stops here with the view's resource name
        // instead of leaving the binding unset.
        if (messageView == null) {
            String resourceName = view.getResources().getResourceName(2131362223);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new MaintenanceSoonWarningBinding(root, root, messageView);
    }

    /**
     * Unlike the early warning, only the duration is passed to the string resource; the start time
     * is not shown.
     */
    public final void setMaintenanceData(MaintenanceStatus.Event maintenanceEvent) {
        Intrinsics.checkNotNullParameter(maintenanceEvent, "maintenanceEvent");
        ((TextView) this.binding.message).setText(this.getContext().getString(2131951874, maintenanceEvent.getDuration()));
    }
}
