package unnamed;

import java.io.Serializable;

/**
 * All fields are final. dialogType is always INFO, because the constructor has no parameter for
 * it.
 */
public final class DialogData implements Serializable {
   public final UiText description;
   public final DialogType dialogType;
   public final Integer icon;
   public final UiText negativeButtonText;
   public final Integer overrideThemeResId;
   public final UiText positiveButtonText;
   public final UiText title;

   /**
    * Each set bit in defaultsMask replaces its argument, even a non-null one: 4 sets the default
    * icon, 8 the default positive text, 16 clears the negative text and 64 clears the theme. For
    * example, mask 12 gives the default icon and default positive text.
    */
   public DialogData(UiText title, UiText description, Integer icon, UiText.Resource positiveButtonText, UiText negativeButtonText, Integer overrideThemeResId, int defaultsMask) {
      if ((defaultsMask & 4) != 0) {
         icon = 2131165325;
      }

      if ((defaultsMask & 8) != 0) {
         positiveButtonText = new UiText.Resource(2131886493);
      }

      DialogType dialogType = DialogType.INFO;
      // The null checks run after the defaults, so a null positiveButtonText passes only when bit
      // 8 is set.
      Checks.checkNotNullParameter(title, "title");
      Checks.checkNotNullParameter(description, "description");
      Checks.checkNotNullParameter(positiveButtonText, "positiveButtonText");
      if ((defaultsMask & 16) != 0) {
         negativeButtonText = null;
      }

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
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DialogData)) {
         return false;
      } else {
         DialogData data = (DialogData) other;
         if (!Checks.areEqual(this.title, data.title)) {
            return false;
         } else if (!Checks.areEqual(this.description, data.description)) {
            return false;
         } else if (!Checks.areEqual(this.icon, data.icon)) {
            return false;
         } else if (!Checks.areEqual(this.positiveButtonText, data.positiveButtonText)) {
            return false;
         } else if (!Checks.areEqual(this.negativeButtonText, data.negativeButtonText)) {
            return false;
         } else if (this.dialogType != data.dialogType) {
            return false;
         } else {
            return Checks.areEqual(this.overrideThemeResId, data.overrideThemeResId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same seven fields that equals compares. A null icon, negative text or theme id
      // contributes 0.
      int result = this.title.hashCode() * 31;
      result = HashHelper.combine(this.description, result, 31);
      Integer icon = this.icon;
      result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
      result = HashHelper.combine(this.positiveButtonText, result, 31);
      UiText negative = this.negativeButtonText;
      result = (result + (negative == null ? 0 : negative.hashCode())) * 31;
      result = (this.dialogType.hashCode() + result) * 31;
      Integer themeResId = this.overrideThemeResId;
      return result + (themeResId != null ? themeResId.hashCode() : 0);
   }

   @Override
   public String toString() {
      UiText title = this.title;
      UiText description = this.description;
      Integer icon = this.icon;
      UiText positive = this.positiveButtonText;
      UiText negative = this.negativeButtonText;
      DialogType type = this.dialogType;
      Integer themeResId = this.overrideThemeResId;
      StringBuilder builder = new StringBuilder();
      builder.append("CommonDialogData(title=");
      builder.append(title);
      builder.append(", description=");
      builder.append(description);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", positiveButtonText=");
      builder.append(positive);
      builder.append(", negativeButtonText=");
      builder.append(negative);
      builder.append(", dialogType=");
      builder.append(type);
      builder.append(", overrideThemeResId=");
      builder.append(themeResId);
      builder.append(")");
      return builder.toString();
   }
}
