/*
 * Builds a FrameLayout whose constructor creates one child View, keeps it in the public bar field,
 * gives it a background colour taken from the theme, and adds it to the layout.
 */
package se.elnefen.register;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.ThemeUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterIndicator extends FrameLayout {

  @SuppressLint("ResourceAsColor")
  public final View bar;

  public RegisterIndicator(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    View view = new View(context);
    // background color resolved from a theme attribute
    view.setBackgroundColor(ThemeUtilsKt.resolveAttributeData(context, 2130903323));
    // Width 0 means the bar has no visible width as built, and -1 is MATCH_PARENT, so the bar
    // spans the layout's full height.
    view.setLayoutParams(new FrameLayout.LayoutParams(0, -1));
    this.bar = view;
    addView(bar);
  }
}
