/*
 * Runtime instance of the JsonClassDiscriminator annotation, fixed to the key insurance_type,
 * attached to the insurance serializers so JSON uses that key.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import kotlinx.serialization.json.JsonClassDiscriminator;


public final class JsonClassDiscriminatorImpl implements JsonClassDiscriminator {
   @Override
   public Class annotationType() {
      return JsonClassDiscriminator.class;
   }

   @Override
   public String discriminator() {
      return "insurance_type";
   }

   @Override
   public boolean equals(Object other) {
      // Equal to any JsonClassDiscriminator with the same key, whatever its class.
      if (!(other instanceof JsonClassDiscriminator)) {
         return false;
      }
      return "insurance_type".equals(((JsonClassDiscriminator) other).discriminator());
   }

   @Override
   public int hashCode() {
      return 1274994203;
   }

   @Override
   public String toString() {
      return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=insurance_type)";
   }
}
