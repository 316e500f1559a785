/*
 * A single Function1 that does one of two jobs, chosen by the constructor that built it. In one
 * mode an integer offset picks, among the source's annotation ranges, the first whose item is a
 * String and that passes Fi.I for that offset, then forwards its Z text. In the other mode a
 * boolean is turned into a copy of the consents state, which is passed to the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import se.elnefen.consents.ConsentsState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class ConsentsAction implements Function1 {

	// 0: forwards the clicked string annotation, 1: updates the consents with the new value
	public final int kind;
	public final Function1 delegate;
	public final Object source;

	public ConsentsAction(Ei source, Function1 delegate) {
		this.kind = 0;
		this.source = source;
		this.delegate = delegate;
	}

	public ConsentsAction(Function1 delegate, ConsentsState source) {
		this.kind = 1;
		this.delegate = delegate;
		this.source = source;
	}

	@Override
	public final Object invoke(Object input) {
		switch (this.kind) {
			case 0: {
				int intValue = (Integer) input;
				List annotations = ((Ei) this.source).c;
				List filtered;
				// A null annotation list falls back to the empty list, so no range matches and the
				// delegate is not called.
				if (annotations != null) {
					ArrayList result = new ArrayList(annotations.size());
					filtered = result;
					int size = annotations.size();
					for (int i = 0; i < size; i++) {
						Object current;
						Object element = current = annotations.get(i);
						Ei.V range = (Ei.V) current;
						if (range.Code instanceof String && Fi.I(intValue, intValue, range.V, range.I)) {
							result.add(element);
						}
					}
				} else {
					filtered = EmptyList.INSTANCE;
				}

				Ei.V first = (Ei.V) lE.e0(filtered);
				if (first != null) {
					String s = first.Z;
					Function1 delegate = this.delegate;
					delegate.invoke(s);
				}

				return Unit.INSTANCE;
			}
			default: {
				boolean booleanValue = (Boolean) input;
				Function1 delegate = this.delegate;
				ConsentsState consents = (ConsentsState) this.source;
				Intrinsics.checkNotNullParameter(consents, "$consents");
				// The two false flags and the 3 are fixed, and only the third value comes from the
				// input.
				delegate.invoke(ConsentsState.copy(consents, false, false, booleanValue, 3));
				return Unit.INSTANCE;
			}
		}
	}
}
