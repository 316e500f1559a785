/*
 * Describes a serializable type: a serial name, a kind, and per-element names, descriptors,
 * annotations and optional flags, all taken from a DescriptorBuilder in the constructor. Element
 * data sits in parallel arrays that share positions, with a name-to-position map for lookup by
 * name. Equality compares the serial name, the type parameters and the element descriptors, and
 * the hash code is read from a lazy value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

final public class GeneratedSerialDescriptor implements FunctionSignature, DescriptorMarker {
   @Override
   public final KotlinType getDeclaringType() {
      // Returns the kind given at construction, which equals() also compares for each element.
      return this.kind;
   }

   @Override
   public final List<Annotation> getAnnotations() {
      return this.annotations;
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final boolean isSuspend() {
      return false;
   }

   @Override
   public final String getParameterName(int index) {
      // Positions follow the builder's element order; an index outside that list throws
      // ArrayIndexOutOfBoundsException.
      return this.elementNames[index];
   }

   @Override
   public final boolean isNullableResult() {
      return false;
   }

   @Override
   public final List<Annotation> getParameterAnnotations(int index) {
      return this.elementAnnotations[index];
   }

   @Override
   public final int getParameterCount() {
      return this.elementsCount;
   }

   @Override
   public final Set<String> getElementNames() {
      return this.elementNameSet;
   }

   @Override
   public final int indexOfParameter(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      Integer index = this.elementIndexMap.get(name);
      // Unknown names return -3 instead of throwing; with elements id and name, looking up name
      // gives 1 and looking up x gives -3.
      return index != null ? index.intValue() : -3;
   }

   @Override
   public final FunctionSignature getParameterType(int index) {
      return this.elementDescriptors[index];
   }

   @Override
   public final boolean isParameterNullable(int index) {
      // Returns the optional flag that the builder recorded for that element.
      return this.elementOptional[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Only another GeneratedSerialDescriptor can be equal; annotations and element names play no
      // part in the comparison.
      if (other instanceof GeneratedSerialDescriptor) {
         FunctionSignature descriptor = (FunctionSignature) other;
         // Type-parameter descriptors are compared with Arrays.equals, so their order matters and
         // each pair is compared with equals().
         if (Intrinsics.areEqual(this.serialName, descriptor.getSerialName())
               && Arrays.equals(this.typeParameterDescriptors, ((GeneratedSerialDescriptor) other).typeParameterDescriptors)
               && this.elementsCount == descriptor.getParameterCount()) {
            // Elements must match by serial name and kind, position by position.
            for (int i = 0; i < this.elementsCount; ++i) {
               FunctionSignature element = this.elementDescriptors[i];
               if (!Intrinsics.areEqual(element.getSerialName(), descriptor.getParameterType(i).getSerialName()) || !Intrinsics.areEqual(element.getDeclaringType(), descriptor.getParameterType(i).getDeclaringType())) {
                  return false;
               }
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Unboxes the hash from the lazy value that the constructor created from this instance.
      return ((Number)this.hashCodeLazy.getValue()).intValue();
   }

   @Override
   public final String toString() {
      // Produces the serial name and an opening parenthesis, then one adapter-rendered piece per
      // element index separated by commas, then a closing parenthesis.
      return CollectionExtensions.joinToString(RangeUtils.until(0, this.elementsCount), ", ", ErrorReportSender.appendWithChar(new StringBuilder(), this.serialName, '('), ")", new ComposeCallbackAdapter(4, this), 24);
   }

   public GeneratedSerialDescriptor(String serialName, KotlinType kind, int elementsCount, List<? extends FunctionSignature> typeParameters, DescriptorBuilder builder) {
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      Intrinsics.checkNotNullParameter(kind, "kind");
      this.serialName = serialName;
      this.kind = kind;
      // The count is stored as passed and is not checked against the sizes of the builder's lists.
      this.elementsCount = elementsCount;
      this.annotations = (List<Annotation>)builder.annotations;
      ArrayList names = builder.elementNames;
      Intrinsics.checkNotNullParameter(names, "<this>");
      // Sizes the set for the number of names (12 if that count is unknown), so it does not have
      // to grow while the names are added.
      HashSet nameSet = new HashSet<>(MapSizing.capacityFor(IterableExtensions.sizeOrDefault(names, 12)));
      CollectionExtensions.toCollection(names, nameSet);
      this.elementNameSet = nameSet;
      // Names, descriptors, annotations and optional flags go into arrays that share the builder's
      // element positions.
      this.elementNames = (String[])names.toArray(new String[0]);
      this.elementDescriptors = InternalUtils.listToArray(builder.elementDescriptors);
      this.elementAnnotations = (List[])builder.elementAnnotations.toArray(new List[0]);
      this.elementOptional = CollectionExtensions.toBooleanArray(builder.elementOptionality);
      Intrinsics.checkNotNullParameter(this.elementNames, "<this>");

      // Maps each element name to its position.
      IndexedIterable indexed = new IndexedIterable<>(new ArrayIteratorSupplier(0, this.elementNames));
      // Each name is paired with its position, counting from 0, before the pairs become the lookup
      // map.
      ArrayList pairs = new ArrayList<>(IterableExtensions.sizeOrDefault(indexed, 10));
      Iterator iterator = indexed.iterator();
      while (true) {
         IndexedIterator indexedIterator = (IndexedIterator) iterator;
         if (!indexedIterator.source.hasNext()) {
            break;
         }
         IndexedItem item = (IndexedItem) indexedIterator.next();
         Object name = item.value;
         Integer position = item.index;
         pairs.add(new KeyValuePair(name, position));
      }
      this.elementIndexMap = ConfigMapFactory.toMap(pairs);
      this.typeParameterDescriptors = InternalUtils.listToArray(typeParameters);
      // The hash is not computed here; the lazy value wraps a holder of this instance, and
      // hashCode reads from it.
      this.hashCodeLazy = CodecUtils.createLazyInitializer(new ContextHolder(7, this));
   }

   public final String serialName;
   public final KotlinType kind;
   public final int elementsCount;
   public final List<Annotation> annotations;
   public final HashSet elementNameSet;
   public final String[] elementNames;
   public final FunctionSignature[] elementDescriptors;
   public final List<Annotation>[] elementAnnotations;
   public final boolean[] elementOptional;
   public final Map<String, Integer> elementIndexMap;
   public final FunctionSignature[] typeParameterDescriptors;
   public final LazyValue hashCodeLazy;
}
