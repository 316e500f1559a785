/*
 * Restart callback for TextField. It keeps every argument of an earlier call, including its
 * changed and default words. When invoked with a Composer, it calls
 * NotificationsFragment.TextField again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextFieldContent implements ComposeFunction2 {
	public final String value;
	public final Transform onValueChange;
	public final String placeholder;
	public final List items;
	public final Modifier modifier;
	public final TextFieldColors colors;
	public final long textColor;
	public final String supportingText;
	public final String label;
	public final boolean enabled;
	public final boolean singleLine;
	public final boolean readOnly;
	public final int changedFlags;
	public final int changedFlags2;
	public final int defaultFlags;

	public TextFieldContent(String value, Transform onValueChange, String placeholder, List items, Modifier modifier, TextFieldColors colors, long textColor, String supportingText, String label, boolean enabled, boolean singleLine, boolean readOnly, int changedFlags, int changedFlags2, int defaultFlags) {
		this.value = value;
		this.onValueChange = onValueChange;
		this.placeholder = placeholder;
		this.items = items;
		this.modifier = modifier;
		this.colors = colors;
		this.textColor = textColor;
		this.supportingText = supportingText;
		this.label = label;
		this.enabled = enabled;
		this.singleLine = singleLine;
		this.readOnly = readOnly;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// value, onValueChange, placeholder and items are checked first, so a null in any of them
		// throws before TextField runs.
		Intrinsics.checkNotNullParameter(this.value, "$value");
		Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
		Intrinsics.checkNotNullParameter(this.placeholder, "$placeholder");
		Intrinsics.checkNotNullParameter(this.items, "$items");
		// Bit 0 is set only on the first changed word before both words go through updateChanged.
		// defaultFlags is passed on unchanged, so parameters the first call left at their defaults
		// still use them.
		int updateChanged = SharePdfParams.updateChanged(this.changedFlags | 1);
		int updateChanged2 = SharePdfParams.updateChanged(this.changedFlags2);
		// The Composer given to invoke replaces the one from the first call; every other argument
		// comes from the stored fields.
		NotificationsFragment.TextField(this.value, this.onValueChange, this.placeholder, this.items, this.modifier, this.colors, this.textColor, this.supportingText, this.label, this.enabled, this.singleLine, this.readOnly, composer, updateChanged, updateChanged2, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
