package unnamed;

import android.webkit.WebView;

/**
 * A single Transform that serves four callbacks, chosen by caseIndex. captured must have that
 * case's type, or the cast throws.
 */
public final class SwitchFunction1 implements Transform {
    public final int caseIndex;
    public final Object captured;

    public SwitchFunction1(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Any index other than 0 to 2 takes the default branch.
        switch (this.caseIndex) {
            case 0:
                dr1 value = (dr1) obj;
                StateHolder state = (StateHolder) this.captured;
                Lo0.B(state, "$emailState$delegate");
                Lo0.B(value, "it");
                state.setValue(value);
                return Fw1.Code;
            case 1:
                ParcelableKey profileId = (ParcelableKey) obj;
                ProfileFragment fragment = (ProfileFragment) this.captured;
                Lo0.B(fragment, "this$0");
                Lo0.B(profileId, "it");
                // Wraps the id in a UserPressedProfileItem event for the fragment's view model.
                fragment.getViewModel().onEvent(new ProfileEvent.UserPressedProfileItem(profileId));
                return Fw1.Code;
            case 2:
                WebView view = (WebView) obj;
                M11 ref = (M11) this.captured;
                Lo0.B(ref, "$webView");
                Lo0.B(view, "it");
                // Stores the view in the shared holder, so code holding the same M11 can read it.
                ref.Z = view;
                return Fw1.Code;
            default:
                String user = (String) obj;
                ComposeViewHolder holder = (ComposeViewHolder) this.captured;
                Lo0.B(holder, "this$0");
                Lo0.B(user, "it");
                holder.listener.onItemSelected(user);
                return Fw1.Code;
        }
    }
}
