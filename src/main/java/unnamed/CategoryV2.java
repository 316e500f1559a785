/*
 * Immutable category record that can travel in a Parcel, with value equality, hashing and a
 * readable string over all nine fields. writeToParcel and CategoryV2Creator.createFromParcel form
 * a pair: the writer emits fields in constructor order, and the reader passes its reads straight
 * into the constructor arguments, so the two sequences must change together. Only name is checked
 * non-null at construction, and every other reference may be null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryV2 implements Parcelable {
	public static final Parcelable.Creator<CategoryV2> CREATOR = new CategoryV2Creator();

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		Intrinsics.checkNotNullParameter(dest, "dest");
		dest.writeInt(this.id);
		dest.writeString(this.name);
		dest.writeString(this.key);
		dest.writeParcelable(this.image, flags);
		// Booleans travel as ints, 1 for true and 0 for false, and the reader treats any nonzero
		// int as true.
		dest.writeInt(this.disabled ? 1 : 0);
		dest.writeString(this.header);
		Integer parentId = this.parentCategoryId;
		int value;
		// A null parent writes a single int, 0, while a present parent writes 1 and then the id,
		// so parent 7 gives 1, 7. The reader consumes the second int only after reading a nonzero
		// flag, which keeps later fields aligned.
		if (parentId == null) {
			value = 0;
		} else {
			dest.writeInt(1);
			value = parentId;
		}

		dest.writeInt(value);
		dest.writeInt(this.hasSubcategory ? 1 : 0);
		dest.writeString(this.metadata);
	}

	public static final class CategoryV2Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Java evaluates arguments left to right, so each read lands in the matching field;
			// reordering them shifts every field after the change.
			return new CategoryV2(
				parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				(Uri)parcel.readParcelable(CategoryV2.class.getClassLoader()),
				parcel.readInt() != 0,
				parcel.readString(),
				parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
				parcel.readInt() != 0,
				parcel.readString()
			);
		}

		@Override
		public final Object[] newArray(int size) {
			// Supplies the typed array that the Parcelable framework requests when it reads arrays
			// of categories.
			return new CategoryV2[size];
		}
	}

	public final int id;
	public final String name;
	public final String key;
	public final Uri image;
	public final boolean disabled;
	public final String header;
	public final Integer parentCategoryId;
	public final boolean hasSubcategory;
	public final String metadata;

	public CategoryV2(
		int id,
		String name,
		String key,
		Uri image,
		boolean disabled,
		String header,
		Integer parentCategoryId,
		boolean hasSubcategory,
		String metadata
	) {
		Intrinsics.checkNotNullParameter(name, "name");
		this.id = id;
		this.name = name;
		this.key = key;
		this.image = image;
		this.disabled = disabled;
		this.header = header;
		this.parentCategoryId = parentCategoryId;
		this.hasSubcategory = hasSubcategory;
		this.metadata = metadata;
	}

	/**
	 * Two categories are equal only when all nine fields match, with null-safe comparison for the
	 * reference fields.
	 */
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CategoryV2)) {
			return false;
		}

		CategoryV2 category = (CategoryV2)other;
		if (this.id != category.id) {
			return false;
		}

		if (!Intrinsics.areEqual(this.name, category.name)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.key, category.key)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.image, category.image)) {
			return false;
		}

		if (this.disabled != category.disabled) {
			return false;
		}

		if (!Intrinsics.areEqual(this.header, category.header)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.parentCategoryId, category.parentCategoryId)) {
			return false;
		}

		if (this.hasSubcategory != category.hasSubcategory) {
			return false;
		}

		if (!Intrinsics.areEqual(this.metadata, category.metadata)) {
			return false;
		}

		return true;
	}

	/**
	 * Folds the fields in declaration order with multiplier 31, and a null reference field counts
	 * as 0, so equal categories hash alike.
	 */
	public final int hashCode() {
		int idHash = Integer.hashCode(this.id) * 31;
		int nameHash = HashCombiner.combine(this.name, idHash, 31);
		String key = this.key;
		int keyHash = (nameHash + (key == null ? 0 : key.hashCode())) * 31;
		Uri image = this.image;
		int disabledHash = HashCombiner.combine((keyHash + (image == null ? 0 : image.hashCode())) * 31, 31, this.disabled);
		String header = this.header;
		int headerHash = (disabledHash + (header == null ? 0 : header.hashCode())) * 31;
		Integer parentCategoryId = this.parentCategoryId;
		int subcategoryHash = HashCombiner.combine((headerHash + (parentCategoryId == null ? 0 : parentCategoryId.hashCode())) * 31, 31, this.hasSubcategory);
		String metadata = this.metadata;
		return subcategoryHash + (metadata != null ? metadata.hashCode() : 0);
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("CategoryV2(id=");
		builder = builder.append(this.id).append(", name=").append(this.name).append(", key=").append(this.key).append(", image=").append(this.image);
		// TextJoiner.finish receives the built prefix, the metadata value and the closing
		// parenthesis, and produces the final text.
		return TextJoiner.finish(
			builder
				.append(", disabled=")
				.append(this.disabled)
				.append(", header=")
				.append(this.header)
				.append(", parentCategoryId=")
				.append(this.parentCategoryId)
				.append(", hasSubcategory=")
				.append(this.hasSubcategory)
				.append(", metadata="),
			this.metadata,
			")"
		);
	}
}
