/*
 * Holds the parts of a JSON Web Signature: the header map, payload bytes, signature bytes and
 * signing key. resolveAlgorithm reads the header's alg value, checks it against the configured
 * allow-or-block policy, then looks it up in the default signature algorithm registry. Other
 * helpers read the b64 header flag and cache the encoded header on the header object.
 */
package unnamed;

import java.security.PrivateKey;
import java.util.HashSet;
import java.util.Set;

public final class JwsObject {
   public static final EmptyKeySpec EMPTY_KEY = new EmptyKeySpec();
   public PrivateKey privateKey;
   public AlgorithmPolicy keySet;
   public Set algorithmSet;
   public SerializedMap header;
   public byte[] payloadBytes;
   public ConfigHolder keyHolder;
   public byte[] signatureBytes;

   public final JwsAlgorithm resolveAlgorithm() throws StringStateException {
      // A missing alg header fails before any policy check is made.
      String algorithm = (String) this.header.map.get("alg");
      if(algorithm == null) {
         throw new StringStateException("Signature algorithm header (alg) not set.");
      }
      AlgorithmPolicy policy = this.keySet;
      int ordinal = policy.kind.ordinal();
      HashSet listed = policy.algorithms;
      // Kinds 0 and 2 allow only the listed algorithms, kinds 1 and 3 reject them.
      switch(ordinal) {
      case 0:
      case 2:
         if(!listed.contains(algorithm)) {
            throw new StringStateException(Texts.concat("'", algorithm, "' is not a permitted algorithm."));
         }
         break;
      case 1:
      case 3:
         if(listed.contains(algorithm)) {
            throw new StringStateException(Texts.concat("'", algorithm, "' is a blocked algorithm."));
         }
         break;
      default:
         break;
      }

      // Only an algorithm that passes the policy is looked up; a name the registry lacks throws
      // with the list of registered names.
      AlgorithmRegistry registry = AlgorithmFactories.DEFAULT.signatureAlgorithms;
      AlgorithmEntry entry = (AlgorithmEntry) registry.entries.get(algorithm);
      if(entry == null) {
         throw new StringStateException(algorithm + " is an unknown, unsupported or unavailable " + registry.name + " algorithm (not one of " + registry.names() + ").");
      }
      return (JwsAlgorithm) entry;
   }

   public final boolean isUnencodedPayload() {
      Object value = this.header.map.get("b64");
      boolean unencoded;
      // Only an explicit Boolean false marks the payload as unencoded; a missing value, true, or a
      // non-Boolean such as the string "false" all count as encoded.
      if(value != null && value instanceof Boolean && !((Boolean)value).booleanValue()) {
         unencoded = true;
      } else {
         unencoded = false;
      }

      return unencoded;
   }

   @Override
   public final String toString() {
      return this.getClass().getSimpleName() + this.header.serialize();
   }

   public final String getEncodedHeader() {
      SerializedMap header = this.header;
      // The encoded form is computed once and stored on the header, so later calls return that
      // stored string.
      if(header.encoded == null) {
         String json = header.serialize();
         ConfigHolder holder = header.codecHolder;
         byte[] bytes = TextBytes.encode(json, "UTF-8");
         // The serialized JSON is turned into UTF-8 bytes, then encoded with the encoder held in
         // codecHolder.
         header.encoded = ((ByteEncoder) holder.value).encode(bytes);
      }
      return header.encoded;
   }
}
