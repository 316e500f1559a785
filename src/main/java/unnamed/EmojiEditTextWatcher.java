/*
 * Hooks an EditText's text changes into the emoji2 processor. While the load state reads 1, each
 * non-shrinking change is processed at once. While the state is 0 or 3, a single callback per
 * watcher is registered. When it fires, it reprocesses the whole text and restores the selection.
 * The callback holds the EditText weakly, and refreshEmojis ignores a null view.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * Runs emoji processing on text typed into an {@link EditText}.
 */
public final class EmojiEditTextWatcher implements TextWatcher {
	/**
	 * Created on the first change seen while the state is 0 or 3, then reused, so repeated typing
	 * registers the same object.
	 */
	public EmojiCallback emojiCallback;
	public final EditText editText;
	/**
	 * When false, onTextChanged leaves the text alone.
	 */
	public boolean enabled;

	public EmojiEditTextWatcher(EditText editText) {
		this.editText = editText;
		this.enabled  = true;
	}

	/** Re-processes the whole text once loading is done, keeping the selection. */
	public static void refreshEmojis(EditText editText, int loadState) {
		// Does nothing unless the state is 1 and the view is non-null and attached; the weak
		// reference can pass in null once the view is collected.
		if (loadState == 1 && editText != null && editText.isAttachedToWindow()) {
			Editable editable       = editText.getEditableText();
			int      selectionStart = Selection.getSelectionStart(editable);
			int      selectionEnd   = Selection.getSelectionEnd(editable);
			androidx.emoji2.text.I emojiCompat = androidx.emoji2.text.I.Code();
			int length;
			if (editable == null) {
				length = 0;
			} else {
				length = editable.length();
			}
			emojiCompat.C(0, length, 0, editable);
			// A negative end means it is unset; the branches restore whichever ends remain, so a
			// start of 3 with an end of -1 puts the cursor at 3.
			if (selectionStart >= 0 && selectionEnd >= 0) {
				Selection.setSelection(editable, selectionStart, selectionEnd);
			} else if (selectionStart >= 0) {
				Selection.setSelection(editable, selectionStart);
			} else if (selectionEnd >= 0) {
				Selection.setSelection(editable, selectionEnd);
			}
		}
	}

	@Override
	public final void afterTextChanged(Editable s) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
		EditText text = this.editText;
		// before <= count keeps only changes that do not shrink the text, so replacing 2
		// characters with 5 qualifies and a plain deletion does not.
		if (!text.isInEditMode() && this.enabled && androidx.emoji2.text.I.I() && before <= count
				&& sequence instanceof Spannable) {
			int loadState = androidx.emoji2.text.I.Code().V();
			if (loadState != 0) {
				if (loadState == 1) {
					Spannable spannable = (Spannable) sequence;
					// Only the changed range is processed: with start 4 and count 2 it runs over 4
					// to 6.
					androidx.emoji2.text.I.Code().C(start, count + start, 0, spannable);
					return;
				}
				// Any state other than 0, 1 or 3 leaves the text unprocessed.
				if (loadState != 3) {
					return;
				}
			}
			// Not loaded yet: refresh the text once loading finishes
			androidx.emoji2.text.I emojiCompat = androidx.emoji2.text.I.Code();
			if (this.emojiCallback == null) {
				this.emojiCallback = new EmojiCallback(text);
			}
			emojiCompat.S(this.emojiCallback);
		}
	}

	public static final class EmojiCallback extends androidx.emoji2.text.I.B {
		public final WeakReference editTextRef;

		public EmojiCallback(EditText editText) {
			this.editTextRef = new WeakReference<>(editText);
		}

		@Override
		public final void V() {
			EmojiEditTextWatcher.refreshEmojis((EditText) this.editTextRef.get(), 1);
		}
	}
}
