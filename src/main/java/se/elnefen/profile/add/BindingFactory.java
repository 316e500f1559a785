/*
 * Turns an inflated pet-icon layout root into a FragmentAddPetIconBinding, acting as the bind
 * function reference that the fragment's binding delegate calls. map checks the required child
 * views one by one and keeps only the icon grid and the selected-icon preview.
 */
package se.elnefen.profile.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import se.elnefen.app.R;

import unnamed.FragmentAddPetIconBinding;
import unnamed.FunctionRefBase;
import unnamed.Mapper;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class BindingFactory extends FunctionRefBase implements Mapper {
    public static final BindingFactory instance = new BindingFactory();

    public BindingFactory() {
        // Describes a one-argument reference to FragmentAddPetIconBinding.bind.
        super(1, FragmentAddPetIconBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentAddPetIconBinding;", 0);
    }

    @Override
    public final Object map(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i always holds the id being checked, so the exception below names the first missing
        // view; for example, a layout without name fails with that resource name, and the later
        // views are not looked up.
        int i = R.id.description;
        if (((TextView) ViewBindings.findChildViewById(p0, R.id.description)) != null) {
            i = R.id.descriptionContainer;
            if (((LinearLayout) ViewBindings.findChildViewById(p0, R.id.descriptionContainer)) != null) {
                i = R.id.name;
                if (((TextView) ViewBindings.findChildViewById(p0, R.id.name)) != null) {
                    i = R.id.petIcon;
                    if (((ImageView) ViewBindings.findChildViewById(p0, R.id.petIcon)) != null) {
                        i = R.id.petIcons;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p0, R.id.petIcons);
                        if (recyclerView != null) {
                            i = R.id.selectedPetIcon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(p0, R.id.selectedPetIcon);
                            if (imageView != null) {
                                // The root must be a LinearLayout, otherwise this cast throws
                                // ClassCastException.
                                LinearLayout root = (LinearLayout) p0;
                                return new FragmentAddPetIconBinding(recyclerView, imageView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
