/*
 * A value type with no fields. equals accepts any other CustomAccessibilityAction, hashCode is
 * always 0 to match that, and toString reports label and action as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CustomAccessibilityAction)) {
			return false;
		}
		CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
		customAccessibilityAction.getClass();
		if (!Intrinsics.areEqual((Object) null, (Object) null)) {
			return false;
		}
		customAccessibilityAction.getClass();
		return true;
	}

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final String toString() {
		return "CustomAccessibilityAction(label=null, action=null)";
	}
}
