/*
 * Runs EmojiCompat over text entered into one TextView. When EmojiCompat has loaded, filter
 * processes the inserted slice directly. While EmojiCompat is still loading or in its default
 * state, filter registers a lazily created FilterCallback and lets the text through unchanged; in
 * any other state it returns the input as is. When loading finishes, the callback reprocesses the
 * view's whole text and restores the selection, but only if this filter is still installed on the
 * view and the view is attached.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Input filter that runs emoji processing over text entered into a TextView,
 * and reprocesses the whole text once emoji support has finished loading.
 */
public final class EmojiInputFilter implements InputFilter {

    public static final class FilterCallback extends androidx.emoji2.text.EmojiCompat.InitCallback {
        /**
         * Weak references keep a pending registration from holding the view or the filter
         * reachable.
         */
        public final WeakReference viewRef;
        public final WeakReference filterRef;

        public FilterCallback(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.viewRef = new WeakReference(textView);
            this.filterRef = new WeakReference(emojiInputFilter);
        }

        @Override // androidx.emoji2.text.EmojiCompat.InitCallback
        public final void onInitialized() {
            TextView textView = (TextView) this.viewRef.get();
            InputFilter inputFilter = (InputFilter) this.filterRef.get();
            // If either object has been collected, nothing is reprocessed.
            if (inputFilter == null || textView == null) {
                return;
            }
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                int length = filters.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    // Identity match: the text is reprocessed only while this exact filter is
                    // still in the view's filter array, and the loop ends early once it is found.
                    if (filters[i] == inputFilter) {
                        if (textView.isAttachedToWindow()) {
                            CharSequence text = textView.getText();
                            androidx.emoji2.text.EmojiCompat compat = androidx.emoji2.text.EmojiCompat.get();
                            // A null text is treated as length 0.
                            int length2 = (text == null) ? 0 : text.length();
                            CharSequence processed = compat.process(text, 0, length2, 0);
                            // A reference comparison; setText is skipped when processing returned
                            // the same object.
                            if (text != processed) {
                                int selectionStart = Selection.getSelectionStart(processed);
                                int selectionEnd = Selection.getSelectionEnd(processed);
                                textView.setText(processed);
                                if (processed instanceof Spannable) {
                                    Spannable spannable = (Spannable) processed;
                                    // Selection positions are -1 when absent, so a start of 3 and
                                    // an end of 5 restore a range, while a start of 3 with no end
                                    // places a cursor at 3.
                                    if (selectionStart >= 0 && selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    } else if (selectionStart >= 0) {
                                        Selection.setSelection(spannable, selectionStart);
                                    } else if (selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionEnd);
                                    }
                                }
                            }
                        }
                        return;
                    } else {
                        i++;
                    }
                }
            }
        }
    }

    public FilterCallback initCallback;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // In the layout editor, text passes through unprocessed.
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        int loadState = androidx.emoji2.text.EmojiCompat.get().getLoadState();
        // 1 is EmojiCompat's loaded state.
        if (loadState == 1) {
            // Processing is skipped when the call replaces an empty destination at 0..0 with the
            // view's own current text object, or when the source is null.
            if ((dend != 0 || dstart != 0 || spanned.length() != 0 || charSequence != this.textView.getText()) && charSequence != null) {
                // Only the inserted slice is processed; for example, start 2 and end 5 give a
                // three-character sequence.
                if (start != 0 || end != charSequence.length()) {
                    charSequence = charSequence.subSequence(start, end);
                }
                charSequence = androidx.emoji2.text.EmojiCompat.get().process(charSequence, 0, charSequence.length(), 0);
            }
            return charSequence;
        }
        // 0 (loading) and 3 (default) fall through to register the callback; any other state
        // returns the input unchanged.
        if (loadState != 0 && loadState != 3) {
            return charSequence;
        }
        androidx.emoji2.text.EmojiCompat compat = androidx.emoji2.text.EmojiCompat.get();
        // Created once and reused on later calls.
        if (this.initCallback == null) {
            this.initCallback = new FilterCallback(this.textView, this);
        }
        compat.registerInitCallback(this.initCallback);
        return charSequence;
    }
}
