/*
 * Value holder for one prequest object, with equality and hashing based only on that object, so
 * any G50 exposing an equal value compares equal.
 */
package unnamed;

public final class AutoValue_ExternalPrivacyContext extends G50 {
	
	public final Wo prequest;

	public AutoValue_ExternalPrivacyContext(Wo prequest) {
		this.prequest = prequest;
	}

	@Override
	public F50 Code() {
		return prequest;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// Accepts any G50, not only this class, and compares through its Code() accessor, treating
		// two nulls as equal.
		if (o instanceof G50) {
			G50 that = (G50) o;
			Wo prequest = this.prequest;
			F50 prequest2 = that.Code();
			if (prequest == null ? prequest2 == null : prequest.equals(prequest2)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h;
		Wo prequest = this.prequest;
		if (prequest == null) {
			h = 0;
		}
		else {
			h = prequest.hashCode();
		}
		// A null prequest hashes to 0 ^ 1000003, which gives 1000003.
		h ^= 1000003;
		return h;
	}

	@Override
	public String toString() {
		return "ExternalPrivacyContext{prequest=" + prequest + "}";
	}
}
