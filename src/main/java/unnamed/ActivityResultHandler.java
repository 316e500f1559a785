/*
 * Receives an activity result and routes it to the fragment that launched the request, matching
 * the most recent pending launch record to a fragment by its stored key.
 */
package unnamed;

import android.util.Log;

public final class ActivityResultHandler implements h2 {
    public final Ad0 manager;

    public ActivityResultHandler(Ad0 manager) {
        this.manager = manager;
    }

    @Override
    public final void Code(Object obj) {
        g2 result = (g2) obj;
        Ad0 fragmentManager = this.manager;
        // The newest pending record is removed whether or not its fragment is found; an empty
        // queue is only logged.
        vd0.F pollLast = fragmentManager.v.pollLast();
        if (pollLast == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String str = pollLast.Z;
        Rc0 fragment = fragmentManager.I_3.I(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            return;
        }
        // Forwards the record's field a together with the result's Z and a fields to the fragment.
        fragment.w(pollLast.a, result.Z, result.a);
    }
}
