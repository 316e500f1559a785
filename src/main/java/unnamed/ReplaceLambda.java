/*
 * Replaces a text field's current selection with an annotated string and returns whether it did
 * so. While the placeholder is showing or the field is disabled it changes nothing and returns
 * false. With an input session open, it sends a finish-composing then commit-text edit through the
 * state's processor and pushes the result to the session and to onValueChange; without a session
 * it splices the string into the captured field value directly.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ReplaceLambda extends ArityLambda implements Transform {
   public final boolean $isShowingOutcomesPlaceholder;
   public final boolean $enabled;
   public final Resumable $state;
   public final SemanticsScope $textInputInteropHandler;
   public final TextEditValue $textFieldValue;

   public ReplaceLambda(boolean isShowingOutcomesPlaceholder, boolean enabled, Resumable state, SemanticsScope textInputInteropHandler, TextEditValue textFieldValue) {
      super(1);
      this.$isShowingOutcomesPlaceholder = isShowingOutcomesPlaceholder;
      this.$enabled = enabled;
      this.$state = state;
      this.$textInputInteropHandler = textInputInteropHandler;
      this.$textFieldValue = textFieldValue;
   }

   @Override
   public final Object invoke(Object o) {
      AnnotatedString replacement = (AnnotatedString) o;
      Boolean handled;
      if (!this.$isShowingOutcomesPlaceholder && this.$enabled) {
         Resumable state = this.$state;
         InputSession session = state.inputSession;
         ValueChangeHandler onValueChange = state.onValueChange;
         Unit applied = null;
         if (session != null) {
            // Both edits are applied together in one processor call, so the session and
            // onValueChange each receive a single new value.
            List commands = Lists.listOf(new EditOperation[]{new FinishComposingOperation(), new CommitTextOperation(replacement, 1)});
            TextEditValue newValue = state.processor.apply(commands);
            session.updateState(null, newValue);
            onValueChange.onValueChange(newValue);
            applied = Unit.INSTANCE;
         }

         if (applied == null) {
            // no input session: replace the selected text directly
            TextEditValue current = this.$textFieldValue;
            String text = current.annotatedText.text;
            int defaultRange = TextRanges.DEFAULT;
            long selection = current.selection;
            // The selection packs one end in the high 32 bits and the other in the low 32; taking
            // the min and max lets a backwards selection, say from 7 to 3, be handled as 3 to 7.
            int rawStart = (int) (selection >> 32);
            int rawEnd = (int) (selection & 0xffffffffL);
            int start = Math.min(rawStart, rawEnd);
            int end = Math.max(rawStart, rawEnd);
            Intrinsics.checkNotNullParameter(text, "<this>");
            Intrinsics.checkNotNullParameter(replacement, "replacement");
            if (end < start) {
               throw new IndexOutOfBoundsException(ErrorMessages.join("End index (", end, ") is less than start index (", start,
                     ")."));
            }
            // Example: text "hello world", selection 0 to 5 and replacement "hi" give "hi world",
            // with the collapsed cursor at 0 + 2 = 2, right after the inserted text.
            String replaced = new StringBuilder().append(text, 0, start).append(replacement).append(text, end, text.length()).toString();
            int cursor = replacement.text.length() + start;
            long cursorRange = ArrayUtils.packRange(cursor, cursor);
            onValueChange.onValueChange(new TextEditValue(4, cursorRange, replaced));
         }

         // True is returned whether the edit went through the session or the direct splice.
         handled = Boolean.TRUE;
      } else {
         handled = Boolean.FALSE;
      }

      return handled;
   }
}
