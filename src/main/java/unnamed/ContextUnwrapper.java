/*
 * Step function for walking a chain of contexts: returns a ContextWrapper's base context, or null
 * for any other context, which ends a generated sequence.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContextUnwrapper extends Lambda implements Function1 {

	public static final ContextUnwrapper INSTANCE = new ContextUnwrapper(1);


	@Override
	public final Object invoke(Object p0) {
		Context context = (Context)p0;
		Intrinsics.checkNotNullParameter(context, "it");
		return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
	}

	public ContextUnwrapper(int arity) {
		super(arity);
	}
}
