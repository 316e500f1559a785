/*
 * Mutable pair of a long time and a float sample, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class DataPointAtTime {
  public long time;
  public float dataPoint;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DataPointAtTime)) {
      return false;
    } else {
      DataPointAtTime that = (DataPointAtTime)other;
      if (this.time != that.time) {
        return false;
      } else {
        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f.
        return Float.compare(this.dataPoint, that.dataPoint) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Float.hashCode follows the same bit-based rules, so points that are equal under equals get
    // equal hashes.
    return Long.hashCode(this.time) * 31 + Float.hashCode(this.dataPoint);
  }

  @Override
  public final String toString() {
    return FloatTexts.appendClose(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="),
        this.dataPoint, ')');
  }
}
