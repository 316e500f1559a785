/*
 * ConstraintLayout helper that can copy its own visibility and elevation onto the views it
 * references. init reads two flags from styled attributes, and onAttachedToWindow applies them to
 * each referenced view it finds in the parent layout. Later setVisibility and setElevation calls,
 * like B, pass the parent layout to Z.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityElevationHelper extends androidx.constraintlayout.widget.ConstraintHelper {

    public boolean applyVisibility;
    public boolean applyElevation;

    public VisibilityElevationHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            // getIndex visits only the attributes present in the set, so a flag whose attribute is
            // absent stays false.
            TypedArray array = this.getContext().obtainStyledAttributes(attrs, Styleables.VisibilityElevationHelper);
            int count = array.getIndexCount();

            for (int i = 0; i < count; ++i) {
                int attr = array.getIndex(i);
                // styleable indices of the two apply-on-attach flags
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 22) {
                    applyElevation = true;
                }
            }

            // The TypedArray is released once the loop is done and must not be used after this.
            array.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) {
            ViewParent parent = getParent();
            // Nothing is applied unless the parent is a ConstraintLayout, because the referenced
            // views are looked up in it.
            if (parent instanceof ConstraintLayout == false) {
                return;
            }

            ConstraintLayout layout = (ConstraintLayout) parent;
            // Both values are read once, so every referenced view gets the same visibility and
            // elevation.
            int visibility = this.getVisibility();
            float elevation = this.getElevation();

            // For each index below b, the id at that index of a is looked up in the parent's a,
            // and ids with no view are skipped.
            for (int i = 0; i < this.b; ++i) {
                int id = this.a[i];
                View view = layout.a.get(id);
                if (view != null) {
                    if (applyVisibility) {
                        view.setVisibility(visibility);
                    }

                    // Elevation is added to the view's current translationZ, and only when
                    // positive. For example, a view at 2 with helper elevation 4 ends at 6, and
                    // each later attach adds 4 again.
                    if (applyElevation && elevation > 0.0f) {
                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }
            }
        }

    }

    @Override
    public final void B(ConstraintLayout layout) {
        this.Z(layout);
    }

    /**
     * Empty by default; it takes the layout state and two sizes and does nothing.
     */
    public void applyLayout(LayoutState state, int sizey, int sizeX) {
    }

    @Override
    public void setElevation(float elevation) {
        // The new elevation is stored first, so it is already current when the ConstraintLayout
        // parent is passed to Z.
        super.setElevation(elevation);
        ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.Z((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Same order as setElevation: store the value, then pass a ConstraintLayout parent to Z.
        // Any other parent is ignored.
        super.setVisibility(visibility);
        ViewParent parent = this.getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            this.Z((ConstraintLayout) parent);
        }
    }
}
