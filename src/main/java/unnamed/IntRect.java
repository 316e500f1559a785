/*
 * Immutable integer rectangle given by its left, top, right and bottom edges, with value equality
 * over all four and a fromLTRB-style toString; ZERO is a shared all-zero instance.
 */
package unnamed;

public final class IntRect {
	
	public static final IntRect ZERO = new IntRect(0, 0, 0, 0);

	public final int left;
	public final int top;
	public final int right;
	public final int bottom;

	public IntRect(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof IntRect)) {
			return false;
		}
		IntRect that = (IntRect) o;
		if (left != that.left) {
			return false;
		}
		if (top != that.top) {
			return false;
		}
		if (right != that.right) {
			return false;
		}
		if (bottom != that.bottom) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from left times 31 and folds in top and right through G1.C before adding bottom's
		// hash, so equal rectangles hash alike.
		int result = Integer.hashCode(left) * 31;
		result = G1.C(top, result, 31);
		result = G1.C(right, result, 31);
		return Integer.hashCode(bottom) + result;
	}

	@Override
	public String toString() {
		// Builds text such as "IntRect.fromLTRB(1, 2, 3, " and gives it to qs0.D together with
		// bottom and ')' to finish.
		return qs0.D(new StringBuilder("IntRect.fromLTRB(").append(left).append(", ").append(top).append(", ").append(right)
				.append(", "), bottom, ')');
	}
}
