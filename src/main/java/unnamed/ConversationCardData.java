/*
 * Value holder for a conversation card's text, avatar and symptom image, with equality, hashing
 * and a readable string built over all seven fields. Title and subtitle must be non-null at
 * construction; the other references may be null. equals checks the fields in declaration order
 * and returns false at the first mismatch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Display data for a conversation card.
public final class ConversationCardData {
    public final String title;
    public final String subtitle;
    public final String category;
    public final ImageSource avatarImage;
    public final long avatarBgColor;
    public final ImageSource.ImageResource symptomImage;
    public final String initials;

    public ConversationCardData(String title, String subtitle, String category, ImageSource avatarImage, long avatarBgColor, ImageSource.ImageResource symptomImage, String initials) {
        // Throws on a null title or subtitle; hashCode depends on this, because it calls
        // title.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.category = category;
        this.avatarImage = avatarImage;
        this.avatarBgColor = avatarBgColor;
        this.symptomImage = symptomImage;
        this.initials = initials;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationCardData)) {
            return false;
        }
        ConversationCardData other = (ConversationCardData) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarImage, other.avatarImage)) {
            return false;
        }
        // The background color is compared through ColorValues.areEqual instead of
        // Intrinsics.areEqual.
        if (!ColorValues.areEqual(avatarBgColor, other.avatarBgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(symptomImage, other.symptomImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(initials, other.initials)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: each step adds one field's hash to the running value and
        // multiplies by 31. A null nullable field adds 0, so when category is null, categoryHash
        // is simply subtitleHash times 31.
        int titleHash = title.hashCode() * 31;
        int subtitleHash = HashHelper.combine(subtitle, titleHash, 31);
        int categoryHash = (subtitleHash + (category == null ? 0 : category.hashCode())) * 31;
        int avatarHash = (categoryHash + (avatarImage == null ? 0 : avatarImage.hashCode())) * 31;
        int colorStability = ColorValues.stability;
        int colorHash = LongHashHelper.combine(avatarBgColor, avatarHash, 31);
        // The symptom image contributes the hash of its value field rather than the hash of the
        // image object.
        int symptomHash = (colorHash + (symptomImage == null ? 0 : symptomImage.value.hashCode())) * 31;
        return symptomHash + (initials != null ? initials.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The color is rendered through ColorValues.format rather than as a raw long;
        // StringBuilderHelper.finish is given initials and the closing parenthesis to complete the
        // text.
        String color = ColorValues.format(avatarBgColor);
        return StringBuilderHelper.finish(new StringBuilder("ConversationCardData(title=").append(title).append(", subtitle=").append(subtitle)
                .append(", category=").append(category).append(", avatarImage=").append(avatarImage).append(", avatarBgColor=").append(color)
                .append(", symptomImage=").append(symptomImage).append(", initials="), initials, ")");
    }
}
