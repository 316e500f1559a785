package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ViewModelEventListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ViewModelEventListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    /**
     * Once the activity has a context it injects itself; inject() runs only once.
     */
    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
