/*
 * Serializable description of a dialog: title, body text, optional icon, positive and optional
 * negative button labels, optional theme override and a type. Both full constructors take a bit
 * mask whose set bits replace arguments with defaults: 4 sets the warning icon, 8 the generic OK
 * text, 16 no negative button, and, in the second constructor only, 64 no theme override. The
 * defaults are applied before the null checks, so a null positive label is accepted when bit 8 is
 * set. The short constructor and from each pass a fixed mask.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import se.elnefen.R;
import unnamed.DateLabel.StringResource;

public final class DialogData  implements Serializable {
  public final DateLabel title;
  public final DateLabel description;
  public final Integer icon;
  public final DateLabel positiveButtonText;
  public final DateLabel negativeButtonText;
  public final Integer overrideThemeResId;
  /**
   * Always INFO: neither constructor has a parameter for it.
   */
  public final DialogType dialogType;

  public DialogData(DateLabel title, DateLabel description, Integer icon, StringResource positiveButtonText,
      StringResource negativeButtonText, int defaults) {
    // A set bit 4 overrides any icon the caller passed, not only a null one.
    if ((defaults & 4) != 0) {
      icon = R.drawable.ic_warning_triangle_filled;
    }

    if ((defaults & 8) != 0) {
      positiveButtonText = new StringResource(R.string.generic_ok);
    }
    // title is not checked in this constructor, yet hashCode dereferences it, so a null title
    // fails only when the object is hashed.
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
    // Bit 16 drops the negative label even when one was passed.
    StringResource negative = (defaults & 16) != 0 ? null : negativeButtonText;
    this.title = title;
    this.description = description;
    this.icon = icon;
    this.positiveButtonText = positiveButtonText;
    this.negativeButtonText = negative;
    // This constructor never sets a theme override.
    this.overrideThemeResId = null;
    this.dialogType = DialogType.INFO;
  }

  public DialogData(DateLabel title, DateLabel description, Integer icon, DateLabel.StringResource positiveButtonText, DateLabel negativeButtonText, Integer overrideThemeResId, int defaultsMask) {
    if ((defaultsMask & 4) != 0) {
      icon = R.drawable.ic_warning_triangle_filled;
    }

    if ((defaultsMask & 8) != 0) {
      positiveButtonText = new DateLabel.StringResource(R.string.generic_ok);
    }

    DialogType dialogType = DialogType.INFO;
    // Unlike the first constructor, this one checks title.
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
    if ((defaultsMask & 16) != 0) {
      negativeButtonText = null;
    }

    // Bit 64 discards a passed theme override; without the bit the argument is kept, null or not.
    if ((defaultsMask & 64) != 0) {
      overrideThemeResId = null;
    }

    this.title = title;
    this.description = description;
    this.icon = icon;
    this.positiveButtonText = positiveButtonText;
    this.negativeButtonText = negativeButtonText;
    this.dialogType = dialogType;
    this.overrideThemeResId = overrideThemeResId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DialogData)) {
      return false;
    } else {
      DialogData that = (DialogData)other;
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.description, that.description)) {
        return false;
      } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
        return false;
      } else if (!Intrinsics.areEqual(this.positiveButtonText, that.positiveButtonText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.negativeButtonText, that.negativeButtonText)) {
        return false;
      } else if (this.dialogType != that.dialogType) {
        return false;
      } else {
        return Intrinsics.areEqual(this.overrideThemeResId, that.overrideThemeResId);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order as equals, with multiplier 31. A null icon, negative
    // label or theme contributes 0, while title, description, positive label and type must be
    // non-null.
    int titleHash = this.title.hashCode() * 31;
    int descriptionHash = ObjectHashes.mix(this.description, titleHash, 31);
    Integer icon = this.icon;
    int iconHash = (descriptionHash + (icon == null ? 0 : icon.hashCode())) * 31;
    int positiveHash = ObjectHashes.mix(this.positiveButtonText, iconHash, 31);
    DateLabel negative = this.negativeButtonText;
    int negativeHash = (positiveHash + (negative == null ? 0 : negative.hashCode())) * 31;
    negativeHash = (this.dialogType.hashCode() + negativeHash) * 31;
    Integer theme = this.overrideThemeResId;
    return negativeHash + (theme != null ? theme.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "DialogData(title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", positiveButtonText=" + this.positiveButtonText + ", negativeButtonText=" + this.negativeButtonText + ", dialogType=" + this.dialogType + ", overrideThemeResId=" + this.overrideThemeResId + ")";
  }

  /** Title and description only: the warning icon, the OK button and no negative button. */
  public DialogData(DateLabel title, DateLabel description) {
    // 28 = 4 + 8 + 16; this constructor takes no theme bit and always leaves the override null.
    this(title, description, null, null, null, 28);
  }

  /** The dialog of a mapped login error (LoginRepository): its title, text and icon, OK and no negative button. */
  public static DialogData from(ErrorUiModel model) {
    // 88 = 8 + 16 + 64; bit 4 is unset, so the model's icon is kept, even when it is null, and no
    // theme override is set.
    return new DialogData(model.getTitle(), model.getMessage(), model.getIcon(), null, null, null, 88);
  }

  /** The dialog's body text; SessionService shows it as the logged-out message of an error. */
  public final DateLabel getText() {
    return description;
  }
}
