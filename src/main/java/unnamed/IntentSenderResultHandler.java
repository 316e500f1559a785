/*
 * Delivers an activity result to the fragment that started the oldest pending intent-sender
 * launch. The fragment is found by its who key and receives the request code, result code and
 * data. If there is no pending launch or no matching fragment, a warning is logged instead.
 */
package unnamed;

import android.util.Log;

public final class IntentSenderResultHandler implements ResultCallback {
    public final PlaceholderDestination owner;

    public IntentSenderResultHandler(PlaceholderDestination placeholderDestination) {
        this.owner = placeholderDestination;
    }

    @Override
    public final void onResult(Object obj) {
        ResultData activityResult = (ResultData) obj;
        DestinationBase destinationBase = this.owner;
        // pollFirst removes the entry even when its fragment can't be found, so each result uses
        // up one pending launch.
        DestinationBase.PendingLaunch pollFirst = destinationBase.launchedIntents.pollFirst();
        if (pollFirst != null) {
            String str = pollFirst.who;
            BaseFragmentWithArgs fragment = destinationBase.scope.findByWho(str);
            if (fragment != null) {
                fragment.onActivityResult(pollFirst.requestCode, activityResult.resultCode, activityResult.data);
                return;
            } else {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
                return;
            }
        }
        Log.w("FragmentManager", "No IntentSenders were started for " + this);
    }
}
