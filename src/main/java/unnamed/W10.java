/*
 * Input connection wrapper for an EditText that, when asked to delete text around the cursor,
 * first tries to remove whole RasterizedGlyphSpan spans the range touches, and passes the request
 * to the wrapped connection only when that path declines. The char-based and code-point-based
 * delete calls share one helper, which returns true only after it has deleted text itself.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class W10 extends InputConnectionWrapper {
   public final EditText editText;
   public final W10.EmojiDeleter emojiDeleter;

   public W10(EditText editText, InputConnection connection, EditorInfo editorInfo) {
      // The wrapper is created as not mutable, so its target cannot be swapped later.
      super(connection, false);
      this.editText = editText;
      this.emojiDeleter = new W10.EmojiDeleter();
      if (androidx.emoji2.text.I.I()) {
         androidx.emoji2.text.I.Code().F(editorInfo);
      }

   }

   @Override
   public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
      Editable editable = this.editText.getEditableText();
      // True means the helper deleted the text; false hands the same lengths to the wrapped
      // connection.
      return W10.EmojiDeleter.deleteSurrounding(this, editable, beforeLength, afterLength, false) ? true : super.deleteSurroundingText(beforeLength, afterLength);
   }

   @Override
   public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      Editable editable = this.editText.getEditableText();
      return W10.EmojiDeleter.deleteSurrounding(this, editable, beforeLength, afterLength, true) ? true : super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }

   public static final class EmojiDeleter {
      // Widens a deletion around the cursor so that emoji spans it touches are removed whole.
      public static boolean deleteSurrounding(W10 connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
         // A missing editable or a negative length is declined rather than handled.
         if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
         }

         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         // Only a collapsed cursor is handled; no cursor or a selected range falls back to the
         // default deletion.
         if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
         }

         int start;
         int end;
         if (inCodePoints) {
            // Walk back by code points; -1 marks a broken surrogate pair.
            start = -1;
            int remainingBefore = Math.max(beforeLength, 0);
            int startLength = editable.length();
            if (selectionStart >= 0 && startLength >= selectionStart && remainingBefore >= 0) {
               int startIndex = selectionStart;
               boolean waitingForHighSurrogate = false;

               // Example: text "a" followed by a surrogate pair, cursor at 3, beforeLength 1:
               // index 2 is a low surrogate, so it waits; index 1 is its high surrogate, the count
               // drops to 0 and start becomes 1.
               while (true) {
                  if (remainingBefore == 0) {
                     start = startIndex;
                     break;
                  }

                  --startIndex;
                  if (startIndex < 0) {
                     // Running out of text before the count is used up deletes back to 0, unless a
                     // low surrogate was left without its high half.
                     if (!waitingForHighSurrogate) {
                        start = 0;
                     }
                     break;
                  }

                  char current = editable.charAt(startIndex);
                  if (waitingForHighSurrogate) {
                     if (!Character.isHighSurrogate(current)) {
                        break;
                     }

                     waitingForHighSurrogate = false;
                     --remainingBefore;
                  } else if (!Character.isSurrogate(current)) {
                     --remainingBefore;
                  } else if (Character.isHighSurrogate(current)) {
                     break;
                  } else {
                     waitingForHighSurrogate = true;
                  }
               }
            }

            // Walk forward by code points; -1 marks a broken surrogate pair.
            end = -1;
            int remainingAfter = Math.max(afterLength, 0);
            int endLength = editable.length();
            if (selectionEnd >= 0 && endLength >= selectionEnd && remainingAfter >= 0) {
               int endIndex = selectionEnd;
               boolean waitingForLowSurrogate = false;

               while (true) {
                  if (remainingAfter == 0) {
                     end = endIndex;
                     break;
                  }

                  // Reaching the end deletes up to the text length, unless a high surrogate was
                  // left without its low half.
                  if (endIndex >= endLength) {
                     if (!waitingForLowSurrogate) {
                        end = endLength;
                     }
                     break;
                  }

                  char current = editable.charAt(endIndex);
                  if (waitingForLowSurrogate) {
                     if (!Character.isLowSurrogate(current)) {
                        break;
                     }

                     --remainingAfter;
                     ++endIndex;
                     waitingForLowSurrogate = false;
                  } else if (!Character.isSurrogate(current)) {
                     --remainingAfter;
                     ++endIndex;
                  } else if (Character.isLowSurrogate(current)) {
                     break;
                  } else {
                     // A high surrogate is stepped over, and the next char must be its low half
                     // for the code point to count.
                     ++endIndex;
                     waitingForLowSurrogate = true;
                  }
               }
            }

            // A broken pair on either side declines, leaving the request to the wrapped
            // connection.
            if (start == -1 || end == -1) {
               return false;
            }
         } else {
            // Char counts are clamped to the text: cursor 2 with beforeLength 5 gives start 0.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
         }

         RasterizedGlyphSpan[] spans = editable.getSpans(start, end, RasterizedGlyphSpan.class);
         // With no such span in the range nothing special is needed, so the default deletion runs.
         if (spans == null || spans.length <= 0) {
            return false;
         }

         for (RasterizedGlyphSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Each span pulls the range outward to cover it fully: range 4 to 5 with a span from 3
            // to 6 becomes 3 to 6.
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
         }

         int deleteStart = Math.max(start, 0);
         int deleteEnd = Math.min(end, editable.length());
         // The deletion is wrapped in a batch edit so it is reported as a single change.
         connection.beginBatchEdit();
         editable.delete(deleteStart, deleteEnd);
         connection.endBatchEdit();
         return true;
      }
   }
}
