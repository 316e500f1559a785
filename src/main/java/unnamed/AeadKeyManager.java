/*
 * Combines a set of keyed cipher primitives into one cipher. Encryption uses the set's primary
 * entry and puts that entry's identifier in front of its output. Decryption first tries the
 * entries whose identifier matches the ciphertext's first five bytes, then the entries stored
 * under an empty prefix. The shared instance reports SymmetricCipher2 as both input and output
 * primitive class, and wrap builds a WrappedAead over whatever set it receives. Both monitor
 * fields of every wrapper hold the do-nothing logger, so the monitor calls record nothing.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class AeadKeyManager implements PrimitiveWrapper {
   /**
    * Used by decrypt to log each prefix-matched entry that fails to decrypt before the next entry
    * is tried.
    */
   public static final Logger logger = Logger.getLogger(AeadKeyManager.class.getName());
   public static final AeadKeyManager instance = new AeadKeyManager();

   @Override
   public final Class<SymmetricCipher2> getInputPrimitiveClass() {
      return SymmetricCipher2.class;
   }

   /**
    * Builds a new wrapper on each call; the wrapper keeps the given set by reference.
    */
   @Override
   public final Object wrap(PrimitiveSet primitiveSet) {
      return new WrappedAead(primitiveSet);
   }

   @Override
   public final Class<SymmetricCipher2> getPrimitiveClass() {
      return SymmetricCipher2.class;
   }

   /**
    * Cipher view over one primitive set; encrypt and decrypt both read the set's entries at call
    * time.
    */
   public static final class WrappedAead implements SymmetricCipher2 {
      public final PrimitiveSet<SymmetricCipher2> primitiveSet;
      public final MonitoringClient.Logger monitor;
      public final MonitoringClient.Logger fallbackMonitor;

      /**
       * When the set has annotations, the monitoring client is looked up, with the no-op listener
       * as fallback, and the registry is asked for keyset info, but both branches then store the
       * do-nothing logger in each field.
       */
      public WrappedAead(PrimitiveSet primitiveSet) {
         this.primitiveSet = primitiveSet;
         boolean empty = primitiveSet.annotations.entries.isEmpty();
         MonitorRegistry.DoNothingLogger doNothing = MonitorRegistry.DO_NOTHING_LOGGER;
         if (!empty) {
            MonitoringClient client = ListenerHolder.instance.monitoringClient.get();
            MonitoringClient activeClient = client == null ? ListenerHolder.noOpListener : client;
            MonitorRegistry.getMonitoringKeysetInfo(primitiveSet);
            activeClient.getClass();
            this.monitor = doNothing;
            this.fallbackMonitor = doNothing;
         } else {
            this.monitor = doNothing;
            this.fallbackMonitor = doNothing;
         }
      }

      @Override
      public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
         MonitoringClient.Logger encryptionMonitor = this.monitor;
         PrimitiveSet<SymmetricCipher2> set = this.primitiveSet;
         try {
            // A copy of the primary identifier is joined in front of the primary's ciphertext; a
            // null identifier is passed on as null.
            byte[] identifier = set.primary.identifier;
            byte[] ciphertext = CommonUtils.concatBytes(identifier == null ? null : Arrays.copyOf(identifier, identifier.length), ((SymmetricCipher2) set.primary.primitive).encrypt(plaintext, associatedData));
            int keyId = set.primary.keyId;
            int length = plaintext.length;
            encryptionMonitor.getClass();
            return ciphertext;
         } catch (GeneralSecurityException e) {
            encryptionMonitor.getClass();
            throw e;
         }
      }

      /**
       * Tries candidate entries in two passes and returns the first plaintext any of them
       * produces.
       */
      @Override
      public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
         try {
            int length = ciphertext.length;
            PrimitiveSet<SymmetricCipher2> set = this.primitiveSet;
            MonitoringClient.Logger decryptionMonitor = this.fallbackMonitor;
            // Strictly more than five bytes is needed, so there is always a body after the prefix;
            // for a 21-byte input, bytes 0 to 4 are the prefix and the remaining 16 bytes go to
            // each matched primitive. A five-byte input skips to the second pass.
            if (length > 5) {
               byte[] prefix = Arrays.copyOf(ciphertext, 5);
               byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
               // Each failure is logged and the loop moves to the next matching entry, so one bad
               // key does not stop later keys from being tried.
               for (PrimitiveSet.Entry<SymmetricCipher2> entry : set.getPrimitive(prefix)) {
                  try {
                     if (false) {
                        throw (GeneralSecurityException) null;
                     }
                     byte[] plaintext = entry.primitive.decrypt(ciphertextNoPrefix, associatedData);
                     decryptionMonitor.getClass();
                     return plaintext;
                  } catch (GeneralSecurityException e) {
                     AeadKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                  }
               }
            }
            // Entries under the empty prefix get the whole ciphertext, first five bytes included,
            // so this pass still runs after every prefix match has failed.
            for (PrimitiveSet.Entry<SymmetricCipher2> entry : set.getPrimitive(ByteArrays.EMPTY)) {
               try {
                  if (false) {
                     throw (GeneralSecurityException) null;
                  }
                  byte[] plaintext = entry.primitive.decrypt(ciphertext, associatedData);
                  decryptionMonitor.getClass();
                  return plaintext;
               } catch (GeneralSecurityException e) {
                  // Try the next key without an output prefix.
               }
            }
            decryptionMonitor.getClass();
            // Reached when no entry decrypts, for example an empty set or an input of five bytes
            // or fewer with no empty-prefix entries.
            throw new GeneralSecurityException("decryption failed");
         } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
         }
      }

      /**
       * The unchecked cast to T lets any Throwable pass the checked-exception rule; the
       * RuntimeException return type only lets callers write throw sneakyThrow(...), and the
       * method never returns normally.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
