/*
 * Immutable value object for a reply message that carries a postal address and belongs to a
 * conversation and a parent message. The constructor rejects null for every reference field except
 * careOf. Four getters expose fields for the Attachment and Keyed interfaces. equals, hashCode and
 * toString are all built from the same ten fields in the same order, so two instances with
 * matching fields behave as one key in hash-based collections.
 */
package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.util.Region;
import kotlin.jvm.internal.Intrinsics;

public final class AddressReplyMessage implements Attachment, Keyed {
	public final ZonedDateTime created;
	public final String conversationId;
	public final String createdBy;
	public final int id;
	/**
	 * parentId has no getter here. It is read through the public field and takes part in equals
	 * and hashCode.
	 */
	public final int parentId;
	public final String address;
	public final String zip;
	public final Region region;
	public final String city;
	public final String careOf;

	public AddressReplyMessage(ZonedDateTime created, String conversationId, String createdBy, int id, int parentId, String address, String zip, Region region, String city, String careOf) {
		// careOf is the only reference argument not passed to Intrinsics.checkNotNullParameter, so it may arrive as null. id
		// and parentId are primitives.
		Intrinsics.checkNotNullParameter(created, "created");
		Intrinsics.checkNotNullParameter(conversationId, "conversationId");
		Intrinsics.checkNotNullParameter(createdBy, "createdBy");
		Intrinsics.checkNotNullParameter(address, "address");
		Intrinsics.checkNotNullParameter(zip, "zip");
		Intrinsics.checkNotNullParameter(region, "region");
		Intrinsics.checkNotNullParameter(city, "city");
		this.created = created;
		this.conversationId = conversationId;
		this.createdBy = createdBy;
		this.id = id;
		this.parentId = parentId;
		this.address = address;
		this.zip = zip;
		this.region = region;
		this.city = city;
		this.careOf = careOf;
	}

	/**
	 * Each of the four getters returns its stored field unchanged. Address parts such as zip, city
	 * and careOf are read directly from the public fields.
	 */
	@Override
	public final String getCreatedBy() {
		return this.createdBy;
	}

	@Override
	public final String getConversationId() {
		return this.conversationId;
	}

	@Override
	public final int getId() {
		return this.id;
	}

	@Override
	public final ZonedDateTime getCreated() {
		return this.created;
	}

	/**
	 * Returns false at the first field that differs. Reference fields go through
	 * Intrinsics.areEqual, which treats two nulls as equal, so two messages that both lack careOf
	 * can still match.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AddressReplyMessage)) {
			return false;
		}
		AddressReplyMessage that = (AddressReplyMessage) obj;
		if (!Intrinsics.areEqual(this.created, that.created)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
			return false;
		}
		if (this.id != that.id) {
			return false;
		}
		if (this.parentId != that.parentId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.address, that.address)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.zip, that.zip)) {
			return false;
		}
		// Region is compared with != rather than Intrinsics.areEqual, so two Region values count as equal
		// only when they are the same instance.
		if (this.region != that.region) {
			return false;
		}
		if (!Intrinsics.areEqual(this.city, that.city)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.careOf, that.careOf)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.created.hashCode();
		// Uses the 31-multiplier polynomial over the fields in declaration order, with a null
		// careOf contributing 0. Every field compared in equals feeds the hash, so equal messages
		// always hash alike. Example: raising only conversationId's hash by 1 raises the result by
		// 31^8 before int wrapping.
		return (((((((((((((((((result * 31) + this.conversationId.hashCode()) * 31) + this.createdBy.hashCode()) * 31) + this.id) * 31) + this.parentId) * 31) + this.address.hashCode()) * 31) + this.zip.hashCode()) * 31) + this.region.hashCode()) * 31) + this.city.hashCode()) * 31) + (this.careOf == null ? 0 : this.careOf.hashCode());
	}

	@Override
	public final String toString() {
		// careOf is appended last in a separate call, and a null careOf prints as the text null.
		StringBuilder sb = new StringBuilder("AddressReplyMessage(created=").append(this.created).append(", conversationId=").append(this.conversationId).append(", createdBy=").append(this.createdBy).append(", id=").append(this.id).append(", parentId=").append(this.parentId).append(", address=").append(this.address).append(", zip=").append(this.zip).append(", region=").append(this.region).append(", city=").append(this.city).append(", careOf=");
		sb.append(this.careOf);
		sb.append(')');
		return sb.toString();
	}
}
