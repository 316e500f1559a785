/*
 * Shows a maintenance notice with a close button. The constructor inflates a LinearLayout layout,
 * adds it as the only child, and requires both a close button and a message view, failing with the
 * missing view's resource name if either lookup fails. The close button gets an
 * IndexedClickListener built with index 2 and this view. Callers store a close callback through
 * setOnCloseAction and fill the message through setMaintenanceData.
 */
package se.elnefen.carealot.internal.presentation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.IndexedClickListener;
import unnamed.MaintenanceEarlyWarningBinding;
import unnamed.MaintenanceStatus;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaintenanceEarlyWarning extends ConstraintLayout {
    public static final int DEFAULT_STYLE;
    public final MaintenanceEarlyWarningBinding binding;
    /**
     * Starts as null until setOnCloseAction is called.
     */
    public Function0<Unit> onCloseAction;

    static {
        DEFAULT_STYLE = 0;
    }

    public MaintenanceEarlyWarning(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is false, so the inflated view is returned unattached and addView then
        // places it inside this layout.
        View view = LayoutInflater.from(context).inflate(2131558465, this, false);
        addView(view);
        LinearLayout root = (LinearLayout) view;
        // Holds the ID of the lookup about to run, so the exception below names whichever view was
        // not found first.
        int missingId = 2131362076;
        ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362076);
        if (closeButton != null) {
            missingId = 2131362077;
            TextView messageView = (TextView) ViewBindings.findChildViewById(view, 2131362077);
            if (messageView != null) {
                this.binding = new MaintenanceEarlyWarningBinding(root, root, closeButton, messageView);
                closeButton.setOnClickListener(new IndexedClickListener(2, this));
                return;
            }
        }
        // Reached only when one of the two lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final Function0<Unit> getOnCloseAction() {
        return this.onCloseAction;
    }

    /**
     * The string resource receives two format arguments: the start time formatted by
     * MaintenanceStatus.Event.formatTime, then the event's duration.
     */
    public final void setMaintenanceData(MaintenanceStatus.Event maintenanceEvent) {
        Intrinsics.checkNotNullParameter(maintenanceEvent, "maintenanceEvent");
        String formattedTime = MaintenanceStatus.Event.formatTime(maintenanceEvent.startTime);
        Intrinsics.checkNotNullExpressionValue(formattedTime, "formatTime(...)");
        ((TextView) this.binding.message).setText(this.getContext().getString(2131951872, formattedTime, maintenanceEvent.getDuration()));
    }

    public final void setOnCloseAction(Function0<Unit> onCloseAction) {
        this.onCloseAction = onCloseAction;
    }

    
}
