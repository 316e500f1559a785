package se.elnefen.carealot.internal.data.models;

import kotlinx.serialization.json.JsonObject;

import unnamed.Ac1;
import unnamed.BV0;
import unnamed.HashCombiner;
import unnamed.Iw1;
import unnamed.JV;
import unnamed.Lc1;
import unnamed.Lo0;
import unnamed.Mk1;
import unnamed.Pv;
import unnamed.StaffRole;
import unnamed.XS;
import unnamed.aJ;
import unnamed.bJ;
import unnamed.gr0;
import unnamed.iw1;
import unnamed.ks0;
import unnamed.nf0;
import unnamed.y20;
import unnamed.y30;

/**
 * Serializable staff profile. id, displayName and role are required in serialized form. title,
 * avatarUrl and customer_metadata may be absent, and each absent one is read as null.
 */
@Lc1
public final class StaffProfile {
   public static final Companion Companion = new Companion();
   /**
    * Indexed like the descriptor. Only slot 4, the StaffRole enum serializer built from
    * StaffRole.values(), is shared; the other slots stay null because I() builds those serializers
    * itself.
    */
   public static final ks0<Object>[] cachedSerializers;
   public final String id;
   public final String displayName;
   public final String title;
   public final String avatarUrl;
   public final StaffRole role;
   public final JsonObject customerMetadata;

   static {
      StaffRole[] roles = StaffRole.values();
      Lo0.B(roles, "values");
      cachedSerializers = new ks0[]{null, null, null, null, new y30<>("se.elnefen.carealot.internal.data.models.StaffRole", roles), null};
   }

   // Used by the deserializer: each bit of seen marks a field that was present in the input.
   public StaffProfile(int seen, String id, String displayName, String title, String avatarUrl, StaffRole role, JsonObject customerMetadata) {
      // 0x13 is bits 0, 1 and 4: id, displayName and role. A seen of 0x1B (these plus avatarUrl)
      // passes; a seen of 0x03 (no role) goes to iw1.f with the expected mask 19.
      if (19 != (seen & 0x13)) {
         iw1.f(seen, 19, Serializer.descriptor);
         throw null;
      }
      this.id = id;
      this.displayName = displayName;
      // Bits 2, 3 and 5 are the optional fields. An unset bit means the key was absent, so the
      // field is null whatever argument was passed.
      if ((seen & 4) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((seen & 8) == 0) {
         this.avatarUrl = null;
      } else {
         this.avatarUrl = avatarUrl;
      }
      this.role = role;
      if ((seen & 0x20) == 0) {
         this.customerMetadata = null;
      } else {
         this.customerMetadata = customerMetadata;
      }
   }

   /**
    * Only id and displayName are checked for null; title, avatarUrl and customerMetadata may be
    * null.
    */
   public StaffProfile(String id, String displayName, String title, String avatarUrl, StaffRole role, JsonObject customerMetadata) {
      Lo0.B(id, "id");
      Lo0.B(displayName, "displayName");
      this.id = id;
      this.displayName = displayName;
      this.title = title;
      this.avatarUrl = avatarUrl;
      this.role = role;
      this.customerMetadata = customerMetadata;
   }

   /**
    * Builds a new instance with the same field values; role must be non-null here.
    */
   public static StaffProfile copy(StaffProfile profile) {
      String id = profile.id;
      String displayName = profile.displayName;
      String title = profile.title;
      String avatarUrl = profile.avatarUrl;
      StaffRole role = profile.role;
      JsonObject customerMetadata = profile.customerMetadata;
      Lo0.B(id, "id");
      Lo0.B(displayName, "displayName");
      Lo0.B(role, "role");
      return new StaffProfile(id, displayName, title, avatarUrl, role, customerMetadata);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StaffProfile)) {
         return false;
      }
      StaffProfile profile = (StaffProfile) o;
      if (!Lo0.Code(this.id, profile.id)) {
         return false;
      }
      if (!Lo0.Code(this.displayName, profile.displayName)) {
         return false;
      }
      if (!Lo0.Code(this.title, profile.title)) {
         return false;
      }
      if (!Lo0.Code(this.avatarUrl, profile.avatarUrl)) {
         return false;
      }
      if (this.role != profile.role) {
         return false;
      }
      if (!Lo0.Code(this.customerMetadata, profile.customerMetadata)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // 31-multiplier chain over the same six fields that equals compares, so equal profiles hash
      // equal. Null optional fields contribute 0.
      int result = this.id.hashCode() * 31;
      result = HashCombiner.combine(this.displayName, result, 31);
      result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
      result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
      result = (this.role.hashCode() + result) * 31;
      return result + (this.customerMetadata != null ? this.customerMetadata.Z.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "StaffProfile(id=" + this.id + ", displayName=" + this.displayName + ", title=" + this.title + ", avatarUrl=" + this.avatarUrl + ", role=" + this.role
            + ", customerMetadata=" + this.customerMetadata + ")";
   }

   public static final class Companion {
      public final ks0<StaffProfile> serializer() {
         return Serializer.INSTANCE;
      }
   }

   @JV
   public static final class Serializer implements nf0 {
      public static final Serializer INSTANCE = new Serializer();
      public static final BV0 descriptor;

      static {
         // Element order sets the indexes used by the seen bits, I(), V and Z, so reordering an
         // entry has to be mirrored in all of them. The third argument is the element count.
         BV0 desc = new BV0("se.elnefen.carealot.internal.data.models.StaffProfile", INSTANCE, 6);
         desc.c("id", false);
         desc.c("displayName", false);
         desc.c("title", true);
         desc.c("avatarUrl", true);
         desc.c("role", false);
         // The serialized key is customer_metadata, not the Java field name.
         desc.c("customer_metadata", true);
         descriptor = desc;
      }

      @Override
      public final Ac1 Code() {
         return descriptor;
      }

      @Override
      public final ks0<?>[] I() {
         ks0<Object>[] serializers = StaffProfile.cachedSerializers;
         Mk1 string = Mk1.Code;
         // One serializer per descriptor index; the three Pv.V-wrapped ones belong to the nullable
         // fields.
         return new ks0[]{string, string, Pv.V(string), Pv.V(string), serializers[4], Pv.V(gr0.Code_4)};
      }

      @Override
      public final void V(y20 encoder, Object o) {
         StaffProfile value = (StaffProfile) o;
         Lo0.B(value, "value");
         BV0 desc = descriptor;
         bJ output = encoder.I(desc);
         output.n(desc, 0, value.id);
         output.n(desc, 1, value.displayName);
         // An optional field is written when output.B holds for its index or when it is not null.
         // Otherwise the key is left out and decoding restores null.
         if (output.B(desc, 2) || value.title != null) {
            output.q(desc, 2, Mk1.Code, value.title);
         }

         if (output.B(desc, 3) || value.avatarUrl != null) {
            output.q(desc, 3, Mk1.Code, value.avatarUrl);
         }

         output.s(desc, 4, StaffProfile.cachedSerializers[4], value.role);
         if (output.B(desc, 5) || value.customerMetadata != null) {
            output.q(desc, 5, gr0.Code_4, value.customerMetadata);
         }

         output.V(desc);
      }

      @Override
      public final Object Z(XS decoder) {
         BV0 desc = descriptor;
         aJ input = decoder.I(desc);
         ks0<Object>[] serializers = StaffProfile.cachedSerializers;
         boolean reading = true;
         int seen = 0;
         String id = null;
         String displayName = null;
         String title = null;
         String avatarUrl = null;
         StaffRole role = null;
         JsonObject customerMetadata = null;

         // Elements may arrive in any order. -1 ends the object, and any index outside 0..5 throws
         // Iw1. A repeated key overwrites the earlier value.
         while (reading) {
            int index = input.d(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.j(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  displayName = input.j(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  title = input.u(desc, 2, Mk1.Code, title);
                  seen |= 4;
                  break;
               case 3:
                  avatarUrl = input.u(desc, 3, Mk1.Code, avatarUrl);
                  seen |= 8;
                  break;
               case 4:
                  role = (StaffRole) input.o(desc, 4, serializers[4], role);
                  seen |= 16;
                  break;
               case 5:
                  customerMetadata = input.u(desc, 5, gr0.Code_4, customerMetadata);
                  seen |= 32;
                  break;
               default:
                  throw new Iw1(index);
            }
         }

         input.V(desc);
         // Checking for missing required fields is left to the seen-mask constructor.
         return new StaffProfile(seen, id, displayName, title, avatarUrl, role, customerMetadata);
      }
   }
}
