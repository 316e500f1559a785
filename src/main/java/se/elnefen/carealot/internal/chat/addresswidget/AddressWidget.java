/*
 * Hosts an inflated address layout as a child of this FrameLayout and exposes its views through
 * AddressWidgetBinding, which the constructor builds once from seven required child views. Two
 * callback slots are public fields: listener takes AddressEvent and undoListener takes
 * AddressUndoEvent. Callers must set each slot through its setter before reading it through its
 * getter, because a getter on an unset slot throws instead of returning null.
 */
package se.elnefen.carealot.internal.chat.addresswidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import unnamed.AddressEvent;
import unnamed.AddressUndoEvent;
import unnamed.AddressWidgetBinding;
import kotlin.jvm.functions.Function1;
import unnamed.iv2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddressWidget extends FrameLayout {
    public final AddressWidgetBinding binding;
    public Function1<? super AddressEvent, Unit> listener;
    public Function1<? super AddressUndoEvent, Unit> undoListener;

    public AddressWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToRoot set to false and then calling addView makes the inflated
        // root a child of this widget, added once during construction.
        final View view = LayoutInflater.from(context).inflate(2131558438, this, false);
        this.addView(view);
        // Each lookup records its id first, so a missing view can be named in the error.
        int n = 2131361865;
        // The null checks nest, so the first null result ends the chain. The binding is assigned,
        // and the constructor returns, only when all seven results are non-null.
        AppCompatButton appCompatButton = (AppCompatButton)iv2.q(view, 2131361865);
        if (appCompatButton != null) {
            n = 2131361869;
            final Group group = (Group)iv2.q(view, 2131361869);
            if (group != null) {
                n = 2131361870;
                TextView textView = (TextView)iv2.q(view, 2131361870);
                if (textView != null) {
                    n = 2131362013;
                    Button button = (Button)iv2.q(view, 2131362013);
                    if (button != null) {
                        n = 2131362015;
                        TextView textView2 = (TextView)iv2.q(view, 2131362015);
                        if (textView2 != null) {
                            n = 2131362084;
                            Button button2 = (Button)iv2.q(view, 2131362084);
                            if (button2 != null) {
                                n = 2131362646;
                                ImageView imageView = (ImageView)iv2.q(view, 2131362646);
                                if (imageView != null) {
                                    ConstraintLayout layout = (ConstraintLayout)view;
                                    this.binding = new AddressWidgetBinding(appCompatButton, group, textView, button, textView2, button2, imageView);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached when any lookup returned null. At that point n still holds that
        // lookup's id, so getResourceName puts the missing view's resource name into the
        // NullPointerException message.
        final String value = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(value));
    }

    /**
     * Works like a Kotlin lateinit getter: an unset listener leads to
     * throwUninitializedPropertyAccessException naming "listener", and the throw null after it is
     * never reached.
     */
    public final Function1<AddressEvent, Unit> getListener() {
        final Function1<? super AddressEvent, Unit> listener = this.listener;
        if (listener != null) {
            return (Function1<AddressEvent, Unit>)listener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    public final Function1<AddressUndoEvent, Unit> getUndoListener() {
        final Function1<? super AddressUndoEvent, Unit> undoListener = this.undoListener;
        if (undoListener != null) {
            return (Function1<AddressUndoEvent, Unit>)undoListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("undoListener");
        throw null;
    }

    /**
     * The argument is passed to Intrinsics.checkNotNullParameter before the field is replaced, so a null argument is never
     * silently stored.
     */
    public final void setListener(final Function1<? super AddressEvent, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    /**
     * Applies the same null check as setListener. After this call, getUndoListener returns the
     * stored function instead of throwing, unless the public field is later reassigned directly.
     */
    public final void setUndoListener(final Function1<? super AddressUndoEvent, Unit> undoListener) {
        Intrinsics.checkNotNullParameter(undoListener, "<set-?>");
        this.undoListener = undoListener;
    }
}
