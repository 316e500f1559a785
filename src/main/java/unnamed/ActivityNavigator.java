/*
 * Navigator registered under the name "activity" that finds its host activity by unwrapping the
 * context it is given. The constructor walks the chain of base contexts once and keeps the first
 * Activity it meets, or null. popBackStack finishes that activity. navigate always throws an
 * IllegalStateException that names the destination id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;

@Navigator.Name("activity")
public class ActivityNavigator extends Navigator {
	public final Activity activity;

	public static final class ActivityDestination extends NavDestination {
		// Always fails before the destination is built.
		public ActivityDestination() {
			super(ActivityDestination.fail());
		}

		public ActivityDestination(Navigator navigator) {
			super(navigator);
		}

		private static Navigator fail() {
			throw null;
		}

		@Override
		public final boolean equals(Object other) {
			return this == other || other != null && other instanceof ActivityDestination && super.equals(other) && Intrinsics.areEqual(null, null);
		}

		@Override
		public final int hashCode() {
			int hash = super.hashCode();
			// Multiplies the base hash by 961 (31 × 31) and mixes in nothing else, so destinations
			// the base class judges equal get equal hashes.
			return hash * 961;
		}
	}

	public ActivityNavigator(Context context) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		// Walks the chain of base contexts to the first activity.
		Iterator iterator = SequencesKt.generateSequence(context, ContextUnwrapper.INSTANCE).iterator();
		Object found = null;
		while(true) {
			if(iterator.hasNext()) {
				Object candidate = iterator.next();
				// Stops at the first Activity. If a context is not a ContextWrapper, the sequence
				// ends and found stays null.
				if(((Context)candidate) instanceof Activity) {
					found = candidate;
					break;
				}
				continue;
			}
			break;
		}

		// Null when no activity lies in the chain, which makes popBackStack return false without
		// finishing anything.
		this.activity = (Activity)found;
	}

	@Override
	public final boolean popBackStack() {
		Activity currentActivity = this.activity;
		if(currentActivity != null) {
			currentActivity.finish();
			return true;
		}

		return false;
	}

	@Override
	public final NavDestination createDestination() {
		return new ActivityDestination(this);
	}

	@Override
	public final NavDestination navigate(NavDestination destination) {
		// The cast throws ClassCastException for a destination that createDestination did not
		// build.
		NavDestination activityDestination = (ActivityDestination)destination;
		String message = StringBuilders.concat(new StringBuilder("Destination "), activityDestination.id, " does not have an Intent set.");
		throw new IllegalStateException(message.toString());
	}
}
