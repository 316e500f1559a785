/*
 * Wraps a Java Class as a ClassProvider, taking equality and hashing from the wrapped class, and
 * builds its text form by appending a fixed note.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassProvider {
   public final Class<?> type;

   public ClassReference(Class<?> jClass, String name) {
      Intrinsics.checkNotNullParameter(jClass, "jClass");
      // A null jClass fails Kotlin's not-null parameter check before the field is assigned.
      this.type = jClass;
   }

   @Override
   public final Class<?> getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2;
      // Two references are equal only when both wrap equal Class objects.
      if (other instanceof ClassReference && Intrinsics.areEqual(this.type, ((ClassReference)other).type)) {
         var2 = true;
      } else {
         var2 = false;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      return this.type.hashCode();
   }

   @Override
   public final String toString() {
      return this.type.toString() + " (Kotlin reflection is not available)";
   }
}
