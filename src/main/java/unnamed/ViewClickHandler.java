/*
 * One click listener that serves two kinds. Kind 0 toggles password masking on a helper's text
 * field, and any other kind calls m0 on a bottom-sheet target.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler implements View.OnClickListener {
	public final int kind;
	public final Object target;

	public ViewClickHandler(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(final View view) {
		switch (this.kind) {
			case 0: {
				PasswordToggleHelper helper = (PasswordToggleHelper) this.target;
				TextView editText = helper.editText;
				if (editText != null) {
					// The selection end is read first and put back after the switch. A negative
					// value, meaning no selection, is not restored.
					int selectionEnd = editText.getSelectionEnd();
					TextView editText2 = helper.editText;
					// Masked text becomes plain; anything else, including no transformation at
					// all, becomes masked.
					if (editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
						helper.editText.setTransformationMethod(null);
					} else {
						helper.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
					}
					if (selectionEnd >= 0) {
						helper.editText.setSelection(selectionEnd);
					}
					helper.refresh();
				}
				break;
			}

			default: {
				com.google.android.material.bottomsheet.I sheet = (BottomSheetScreen) this.target;
				Intrinsics.checkNotNullParameter(sheet, "this$0");
				sheet.m0();
				break;
			}
		}
	}
}
