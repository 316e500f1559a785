/*
 * Static wrappers around the RemoteInput edit-choices-before-sending setter and getter; the getter
 * casts its Object argument, so anything but a RemoteInput throws ClassCastException.
 */
package unnamed;

import android.app.RemoteInput;

public final class RemoteInputEditChoices {
  public static final class Api {
    public static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder $this$setEditChoicesBeforeSending, int edit) {
      return $this$setEditChoicesBeforeSending.setEditChoicesBeforeSending(edit);
    }

    public static int getEditChoicesBeforeSending(Object $this$editChoicesBeforeSending) {
      return ((RemoteInput)$this$editChoicesBeforeSending).getEditChoicesBeforeSending();
    }
  }
}
