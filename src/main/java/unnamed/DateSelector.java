/*
 * Parcelable interface generic in S. Its methods take a Context, an inflater with a parent view,
 * or a long, and they return text, lists, an int, a flag, a View or a Long.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public interface DateSelector<S> extends Parcelable {
    String C(Context context);

    ArrayList F();

    String b(Context context);

    int c(Context context);

    boolean q();

    View r(LayoutInflater layoutInflater, ViewGroup viewGroup, com.google.android.material.datepicker.Code constraints, SelectionCallbacks.Listener listener);

    ArrayList s();

    Long t();

    void v(long j);
}
