/*
 * Wraps another FunctionSignature to present it as nullable: the name gains a trailing '?',
 * isNullableResult always reports true, and the other queries are forwarded to the wrapped
 * delegate. The name and serial-name set are computed once at construction, so a delegate whose
 * name changes later is not reflected. Equality and hashing depend on the delegate alone, so two
 * wrappers of equal signatures compare equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class NullableDescriptor implements FunctionSignature, DescriptorMarker {
   public final FunctionSignature delegate;
   public final String nullableName;
   public final Set<String> serialNames;

   public NullableDescriptor(FunctionSignature original) {
      Intrinsics.checkNotNullParameter(original, "original");
      this.delegate = original;
      // Example: a delegate named "Foo" gives the name "Foo?".
      this.nullableName = this.delegate.getName() + '?';
      // Built once from the delegate and handed out as this same set by every getSerialNames call.
      this.serialNames = InternalUtils.toSet(this.delegate);
   }

   @Override
   public final KotlinType getDeclaringType() {
      return this.delegate.getDeclaringType();
   }

   @Override
   public final List<Annotation> getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final String getName() {
      return this.nullableName;
   }

   @Override
   public final boolean isSuspend() {
      return this.delegate.isSuspend();
   }

   @Override
   public final String getParameterName(int index) {
      return this.delegate.getParameterName(index);
   }

   @Override
   public final boolean isNullableResult() {
      // True whatever the delegate reports about its own result.
      return true;
   }

   @Override
   public final List<Annotation> getParameterAnnotations(int index) {
      return this.delegate.getParameterAnnotations(index);
   }

   @Override
   public final int getParameterCount() {
      return this.delegate.getParameterCount();
   }

   @Override
   public final Set<String> getSerialNames() {
      return this.serialNames;
   }

   @Override
   public final int indexOfParameter(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return this.delegate.indexOfParameter(name);
   }

   @Override
   public final FunctionSignature getParameterType(int index) {
      return this.delegate.getParameterType(index);
   }

   @Override
   public final boolean isParameterNullable(int index) {
      return this.delegate.isParameterNullable(index);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableDescriptor)) {
         return false;
      } else {
         FunctionSignature otherDelegate = ((NullableDescriptor)other).delegate;
         return Intrinsics.areEqual(this.delegate, otherDelegate);
      }
   }

   @Override
   public final int hashCode() {
      // Derived only from the delegate's hash, so wrappers that are equal by equals also hash
      // equally.
      return this.delegate.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Uses the delegate's toString rather than getName, so the text can differ from the name
      // when those two differ.
      return this.delegate + "?";
   }
}
