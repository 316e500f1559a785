package unnamed;

import android.view.View;

public final class BindingFactory extends FunctionBase implements Transform {
    public static final BindingFactory INSTANCE = new BindingFactory(1, ItemBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentAnicuraOnboardingPageBinding;", 0);

    public BindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object apply(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Binds the fragment's existing view; a null view fails the check before binding.
        return ItemBinding.bind(view);
    }
}
