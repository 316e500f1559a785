/*
 * A FrameLayout holding a single child View, named indicator, that is filled with a theme color
 * looked up from the context.
 */
package se.elnefen.registration;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ContextColors;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterIndicator extends FrameLayout {
    @SuppressLint("ResourceAsColor")
    public final View indicator;

    public RegisterIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = new View(context);
        view.setBackgroundColor(ContextColors.getThemeColor(context, 2130968860));
        // The child starts at zero width and full parent height (-1 is MATCH_PARENT), so it takes
        // no horizontal space until its width is changed.
        view.setLayoutParams(new FrameLayout.LayoutParams(0, -1));
        this.indicator = view;
        addView(view);
    }
}
