// Stand-in for androidx.viewbinding.ViewBinding (the library that the view binding build feature adds,
// which the package registry does not serve): the interface that every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

/** A type which binds the views in a layout XML to fields. */
public interface ViewBinding {
    /** Returns the outermost View in the associated layout file. */
    View getRoot();
}
