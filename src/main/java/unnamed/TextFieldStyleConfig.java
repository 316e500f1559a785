/*
 * AutoValue value type bundling a context, label text, and leading and trailing icon slots.
 */
package unnamed;

import android.content.Context;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TextFieldStyleConfig {

  public abstract Context context();

  public abstract String label();

  public abstract IconSlot leadingIcon();

  public abstract IconSlot trailingIcon();
}
