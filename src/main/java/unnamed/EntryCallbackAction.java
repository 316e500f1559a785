/*
 * One-argument callback that takes an EntryItem, sets the shared flag, and calls EntrySaver.save
 * with the entry's data, the saved Bundle, the entry and the entries handed over with it. The
 * shared cursor moves just past each entry it finds, so successive calls split the list into
 * consecutive runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EntryCallbackAction extends ArityLambda implements Transform {
   public final FlagHolder state;

   public final ArrayList entries;

   public final IntHolder cursor;

   public final EntrySaver saver;

   public final Bundle savedState;

   public EntryCallbackAction(FlagHolder state, ArrayList entries, IntHolder cursor, EntrySaver saver, Bundle savedState) {
      super(1);
      this.state = state;
      this.entries = entries;
      this.cursor = cursor;
      this.saver = saver;
      this.savedState = savedState;
   }

   @Override
   public final Object invoke(Object value) {
      EntryItem entry = (EntryItem) value;
      Intrinsics.checkNotNullParameter(entry, "entry");
      this.state.value = true;
      int index = this.entries.indexOf(entry);
      List pending;
      // An entry not in the list hands over nothing and leaves the cursor where it is, though the
      // flag is still set.
      if (index == -1) {
         pending = EmptyListHolder.EMPTY;
      } else {
         // hand over every entry from the cursor up to and including this one
         pending = this.entries.subList(this.cursor.value, index + 1);
         // Example: entries [a, b, c, d], cursor 1 and entry c give pending [b, c] and cursor 3;
         // subList needs cursor ≤ index + 1, or it throws.
         this.cursor.value = index + 1;
      }

      this.saver.save(entry.data, this.savedState, entry, pending);
      return Unit.INSTANCE;
   }
}
