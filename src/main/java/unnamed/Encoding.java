/*
 * Value object naming an encoding: two instances are equal exactly when their names are equal, and
 * the hash is taken from the name.
 */
package unnamed;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      super();
      // Null names are rejected here, so equals and hashCode can use name without a null check.
      if (name == null) {
         throw new NullPointerException("name is null");
      }
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Encoding)) {
         return false;
      } else {
         String otherName = ((Encoding)other).name;
         return this.name.equals(otherName);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      // Produces text such as Encoding{name="json"}.
      return StringHelper.appendAndToString(new StringBuilder("Encoding{name=\""), this.name, "\"}");
   }
}
