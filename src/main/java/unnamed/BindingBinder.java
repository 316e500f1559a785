/*
 * Binds the add-pet-icon layout from its root view by checking six required child views in a fixed
 * order. missingId holds the id being looked up, so the first absent view is named in the
 * NullPointerException by its resource name. Only the RecyclerView and the last ImageView go into
 * the returned RecyclerImagePair; the other four views are checked for presence only.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingBinder extends FunctionReferenceImpl implements Function1 {
	public static final BindingBinder INSTANCE;

	static {
		// Function reference to RecyclerImagePair.bind, shared as the single instance passed to
		// the fragment's view binding delegate.
		INSTANCE = new BindingBinder(1, RecyclerImagePair.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentAddPetIconBinding;", 0);
	}

	public BindingBinder(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object value) {
		View view = (View)value;
		Intrinsics.checkNotNullParameter(view, "p0");
		int missingId = 0x7F090048;
		TextView firstText = (TextView)ViewBindings.findChildViewById(view, 0x7F090048);
		if(firstText != null) {
			missingId = 0x7F090049;
			LinearLayout layout = (LinearLayout)ViewBindings.findChildViewById(view, 0x7F090049);
			if(layout != null) {
				missingId = 0x7F09004A;
				TextView secondText = (TextView)ViewBindings.findChildViewById(view, 0x7F09004A);
				if(secondText != null) {
					missingId = 0x7F0900CE;
					ImageView firstImage = (ImageView)ViewBindings.findChildViewById(view, 0x7F0900CE);
					if(firstImage != null) {
						missingId = 0x7F0901D2;
						RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, 0x7F0901D2);
						if(recyclerView != null) {
							missingId = 0x7F090209;
							ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 0x7F090209);
							if(imageView != null) {
								// This cast throws ClassCastException when the root view is not a
								// LinearLayout.
								LinearLayout root = (LinearLayout)view;
								return new RecyclerImagePair(recyclerView, imageView);
							}
						}
					}
				}
			}
		}

		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}
}
