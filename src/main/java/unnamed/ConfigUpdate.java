/*
 * Value object wrapping a set of keys. The set is stored as given, not copied, and Code returns
 * that same instance.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdate extends XJ {
  public final HashSet<String> keys;

  public ConfigUpdate(HashSet<String> hashSet) {
    keys = hashSet;
  }

  @Override
  public Set<String> Code() {
    return this.keys;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Equality is by key set against any XJ, read through its Code accessor.
    if (obj instanceof XJ) {
      return this.keys.equals(((XJ) obj).Code());
    }
    return false;
  }

  public int hashCode() {
    return this.keys.hashCode() ^ 1000003;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("ConfigUpdate{updatedKeys=");
    sb.append(this.keys);
    sb.append("}");
    return sb.toString();
  }
}
