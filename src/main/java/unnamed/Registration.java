/*
 * Puts the AEAD wrapper, MAC support, AEAD key managers and matching serializers into the shared
 * registries, and does it as soon as the class is initialized. The static block first runs a
 * duplicate-primitive check over each of eight single-factory arrays, then calls register.
 * register works in a fixed order: AES-CTR-HMAC and AES-GCM first, then a FIPS-only cut-off, then
 * the remaining types, with AES-GCM-SIV gated by a cipher probe. register makes no attempt to undo
 * earlier calls when a later one throws.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Registers the AEAD primitive wrapper, key managers and serializations.
 */
public final class Registration {

  static {
    // Each factory is keyed by its primitive class in a fresh map. A second factory for the same
    // class would raise IllegalArgumentException naming that class. The array holds one element,
    // so the loop runs once.
    PrimitiveFactory[] aesCtrHmacFactories = {new AesCtrHmacAeadPrimitiveFactory(Aead.class)};
    HashMap aesCtrHmacMap = new HashMap<>();
    for (int i = 0; i < 1; i++) {
      PrimitiveFactory factory = aesCtrHmacFactories[i];
      // containsKey runs before put, so the first factory for a class is kept and a duplicate is
      // reported rather than silently replacing it.
      boolean duplicate = aesCtrHmacMap.containsKey(factory.primitiveClass);
      Class primitiveClass = factory.primitiveClass;
      if (duplicate) {
        throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
            + primitiveClass.getCanonicalName());
      }
      aesCtrHmacMap.put(primitiveClass, factory);
    }
    Class aesCtrHmacPrimitive = aesCtrHmacFactories[0].primitiveClass;
    Collections.unmodifiableMap(aesCtrHmacMap);

    // The same duplicate check is written out without a loop for each of the seven remaining
    // factory arrays, all of them targeting Aead.
    PrimitiveFactory[] aesGcmFactories = {new AesGcmPrimitiveFactory(Aead.class)};
    HashMap aesGcmMap = new HashMap<>();
    PrimitiveFactory aesGcmFactory = aesGcmFactories[0];
    boolean aesGcmDuplicate = aesGcmMap.containsKey(aesGcmFactory.primitiveClass);
    Class aesGcmClass = aesGcmFactory.primitiveClass;
    if (aesGcmDuplicate) {
      throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
          + aesGcmClass.getCanonicalName());
    }
    aesGcmMap.put(aesGcmClass, aesGcmFactory);
    Class aesGcmPrimitive = aesGcmFactories[0].primitiveClass;
    Collections.unmodifiableMap(aesGcmMap);

    // Here the GCM-SIV factory is constructed regardless of platform support. The cipher probe
    // that gates it applies only inside register.
    PrimitiveFactory[] aesGcmSivFactories = {new AesGcmSivPrimitiveFactory(Aead.class)};
    HashMap aesGcmSivMap = new HashMap<>();
    PrimitiveFactory aesGcmSivFactory = aesGcmSivFactories[0];
    boolean aesGcmSivDuplicate = aesGcmSivMap.containsKey(aesGcmSivFactory.primitiveClass);
    Class aesGcmSivClass = aesGcmSivFactory.primitiveClass;
    if (aesGcmSivDuplicate) {
      throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
          + aesGcmSivClass.getCanonicalName());
    }
    aesGcmSivMap.put(aesGcmSivClass, aesGcmSivFactory);
    Class aesGcmSivPrimitive = aesGcmSivFactories[0].primitiveClass;
    Collections.unmodifiableMap(aesGcmSivMap);

    PrimitiveFactory[] aesEaxFactories = {new AesEaxPrimitiveFactory(Aead.class)};
    HashMap aesEaxMap = new HashMap<>();
    PrimitiveFactory aesEaxFactory = aesEaxFactories[0];
    boolean aesEaxDuplicate = aesEaxMap.containsKey(aesEaxFactory.primitiveClass);
    Class aesEaxClass = aesEaxFactory.primitiveClass;
    if (aesEaxDuplicate) {
      throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
          + aesEaxClass.getCanonicalName());
    }
    aesEaxMap.put(aesEaxClass, aesEaxFactory);
    Class aesEaxPrimitive = aesEaxFactories[0].primitiveClass;
    Collections.unmodifiableMap(aesEaxMap);

    PrimitiveFactory[] kmsAeadFactories = {new KmsAeadPrimitiveFactory(Aead.class)};
    HashMap kmsAeadMap = new HashMap<>();
    PrimitiveFactory kmsAeadFactory = kmsAeadFactories[0];
    boolean kmsAeadDuplicate = kmsAeadMap.containsKey(kmsAeadFactory.primitiveClass);
    Class kmsAeadClass = kmsAeadFactory.primitiveClass;
    if (kmsAeadDuplicate) {
      throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
          + kmsAeadClass.getCanonicalName());
    }
    kmsAeadMap.put(kmsAeadClass, kmsAeadFactory);
    Class kmsAeadPrimitive = kmsAeadFactories[0].primitiveClass;
    Collections.unmodifiableMap(kmsAeadMap);

    PrimitiveFactory[] kmsEnvelopeFactories = {new KmsEnvelopeAeadPrimitiveFactory(Aead.class)};
    HashMap kmsEnvelopeMap = new HashMap<>();
    PrimitiveFactory kmsEnvelopeFactory = kmsEnvelopeFactories[0];
    boolean kmsEnvelopeDuplicate = kmsEnvelopeMap.containsKey(kmsEnvelopeFactory.primitiveClass);
    Class kmsEnvelopeClass = kmsEnvelopeFactory.primitiveClass;
    if (kmsEnvelopeDuplicate) {
      throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
          + kmsEnvelopeClass.getCanonicalName());
    }
    kmsEnvelopeMap.put(kmsEnvelopeClass, kmsEnvelopeFactory);
    Class kmsEnvelopePrimitive = kmsEnvelopeFactories[0].primitiveClass;
    Collections.unmodifiableMap(kmsEnvelopeMap);

    PrimitiveFactory[] chaChaFactories = {new ChaCha20Poly1305PrimitiveFactory(Aead.class)};
    HashMap chaChaMap = new HashMap<>();
    PrimitiveFactory chaChaFactory = chaChaFactories[0];
    boolean chaChaDuplicate = chaChaMap.containsKey(chaChaFactory.primitiveClass);
    Class chaChaClass = chaChaFactory.primitiveClass;
    if (chaChaDuplicate) {
      throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
          + chaChaClass.getCanonicalName());
    }
    chaChaMap.put(chaChaClass, chaChaFactory);
    Class chaChaPrimitive = chaChaFactories[0].primitiveClass;
    Collections.unmodifiableMap(chaChaMap);

    PrimitiveFactory[] xChaChaFactories = {new XChaCha20Poly1305PrimitiveFactory(Aead.class)};
    HashMap xChaChaMap = new HashMap<>();
    PrimitiveFactory xChaChaFactory = xChaChaFactories[0];
    boolean xChaChaDuplicate = xChaChaMap.containsKey(xChaChaFactory.primitiveClass);
    Class xChaChaClass = xChaChaFactory.primitiveClass;
    if (xChaChaDuplicate) {
      throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
          + xChaChaClass.getCanonicalName());
    }
    xChaChaMap.put(xChaChaClass, xChaChaFactory);
    Class xChaChaPrimitive = xChaChaFactories[0].primitiveClass;
    Collections.unmodifiableMap(xChaChaMap);

    int configNameFieldNumber = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
    // Initialization ends by calling register. A GeneralSecurityException becomes
    // ExceptionInInitializerError, so the class fails to initialize and any later use of it throws
    // NoClassDefFoundError.
    try {
      register();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Registers the primitive wrapper, the key managers and their serializations. In FIPS-only mode
   * only the first two key managers and their serialization are registered; the GCM-SIV key manager
   * is registered only when the platform provides "AES/GCM-SIV/NoPadding".
   */
  public static void register() throws GeneralSecurityException {
    // The AEAD wrapper goes in before any AEAD key manager. MAC registration runs next, ahead of
    // the first key manager.
    Registry.registerPrimitiveWrapper(AeadWrapper.INSTANCE);
    MacConfig.register();
    Class<AesCtrHmacAeadKey> aesCtrHmacKeyClass = AesCtrHmacAeadKey.class;
    PrimitiveFactory[] aesCtrHmacFactories = {new AesCtrHmacAeadPrimitiveFactory(Aead.class)};
    // Each key manager is built from its key class and a one-element factory array producing Aead.
    // It is registered with the flag set to true, as are all the others below.
    Registry.registerKeyManager(new AesCtrHmacAeadKeyManager(aesCtrHmacKeyClass, aesCtrHmacFactories), true);
    Class<AesGcmKey> aesGcmKeyClass = AesGcmKey.class;
    PrimitiveFactory[] aesGcmFactories = {new AesGcmPrimitiveFactory(Aead.class)};
    Registry.registerKeyManager(new AesGcmKeyManager(aesGcmKeyClass, aesGcmFactories), true);
    ParametersSerializer aesGcmParametersSerializer = AesGcmSerialization.PARAMETERS_SERIALIZER;
    // registry here and registryInstance later both refer to SerializationRegistry.INSTANCE, so
    // every serializer lands in the same registry.
    SerializationRegistry registry = SerializationRegistry.INSTANCE;
    // Each serialized key type gets four entries: parameters serializer, parameters parser, key
    // serializer, key parser. AES-CTR-HMAC gets no entries here.
    registry.registerParametersSerializer(AesGcmSerialization.PARAMETERS_SERIALIZER);
    registry.registerParametersParser(AesGcmSerialization.PARAMETERS_PARSER);
    registry.registerKeySerializer(AesGcmSerialization.KEY_SERIALIZER);
    registry.registerKeyParser(AesGcmSerialization.KEY_PARSER);
    // Everything above is registered in both modes. Returning here in FIPS-only mode skips every
    // later type, including the GCM-SIV probe.
    if (FipsUtil.USE_ONLY_FIPS.get()) {
      return;
    }
    Class<AesEaxKey> aesEaxKeyClass = AesEaxKey.class;
    PrimitiveFactory[] aesEaxFactories = {new AesEaxPrimitiveFactory(Aead.class)};
    // AES-EAX follows the AES-GCM pattern: the key manager first, then its four serialization
    // entries.
    Registry.registerKeyManager(new AesEaxKeyManager(aesEaxKeyClass, aesEaxFactories), true);
    registry.registerParametersSerializer(AesEaxSerialization.PARAMETERS_SERIALIZER);
    registry.registerParametersParser(AesEaxSerialization.PARAMETERS_PARSER);
    registry.registerKeySerializer(AesEaxSerialization.KEY_SERIALIZER);
    registry.registerKeyParser(AesEaxSerialization.KEY_PARSER);
    // The labelled block lets a failed probe skip only the GCM-SIV key manager and serializers,
    // while ChaCha20-Poly1305 and the rest are still registered.
    registerAesGcmSiv: {
      try {
        // Only a missing algorithm or padding counts as absent support. The cipher object itself
        // is discarded.
        Cipher.getInstance("AES/GCM-SIV/NoPadding");
      } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
        break registerAesGcmSiv;
      }
      Class<AesGcmSivKey> aesGcmSivKeyClass = AesGcmSivKey.class;
      PrimitiveFactory[] aesGcmSivFactories = {new AesGcmSivPrimitiveFactory(Aead.class)};
      Registry.registerKeyManager(new AesGcmSivKeyManager(aesGcmSivKeyClass, aesGcmSivFactories), true);
      // These four entries are registered only after the GCM-SIV key manager call has succeeded.
      registry.registerParametersSerializer(AesGcmSivSerialization.PARAMETERS_SERIALIZER);
      registry.registerParametersParser(AesGcmSivSerialization.PARAMETERS_PARSER);
      registry.registerKeySerializer(AesGcmSivSerialization.KEY_SERIALIZER);
      registry.registerKeyParser(AesGcmSivSerialization.KEY_PARSER);
    }
    // ChaCha20-Poly1305 and XChaCha20-Poly1305 each get a key manager plus the four serialization
    // entries.
    Class<ChaCha20Poly1305Key> chaChaKeyClass = ChaCha20Poly1305Key.class;
    PrimitiveFactory[] chaChaFactories = {new ChaCha20Poly1305PrimitiveFactory(Aead.class)};
    Registry.registerKeyManager(new ChaCha20Poly1305KeyManager(chaChaKeyClass, chaChaFactories), true);
    ParametersSerializer chaChaParametersSerializer = ChaCha20Poly1305Serialization.PARAMETERS_SERIALIZER;
    SerializationRegistry registryInstance = SerializationRegistry.INSTANCE;
    registryInstance.registerParametersSerializer(ChaCha20Poly1305Serialization.PARAMETERS_SERIALIZER);
    registryInstance.registerParametersParser(ChaCha20Poly1305Serialization.PARAMETERS_PARSER);
    registryInstance.registerKeySerializer(ChaCha20Poly1305Serialization.KEY_SERIALIZER);
    registryInstance.registerKeyParser(ChaCha20Poly1305Serialization.KEY_PARSER);
    // Both KMS key managers are registered without any parameter or key serialization entries.
    Class<KmsAeadKey> kmsAeadKeyClass = KmsAeadKey.class;
    PrimitiveFactory[] kmsAeadFactories = {new KmsAeadPrimitiveFactory(Aead.class)};
    Registry.registerKeyManager(new KmsAeadKeyManager(kmsAeadKeyClass, kmsAeadFactories), true);
    Class<KmsEnvelopeAeadKey> kmsEnvelopeKeyClass = KmsEnvelopeAeadKey.class;
    PrimitiveFactory[] kmsEnvelopeFactories = {new KmsEnvelopeAeadPrimitiveFactory(Aead.class)};
    Registry.registerKeyManager(new KmsEnvelopeAeadKeyManager(kmsEnvelopeKeyClass, kmsEnvelopeFactories), true);
    // XChaCha20-Poly1305 is registered last. If any earlier call throws, it and everything after
    // the failing call stay unregistered, while the earlier registrations remain.
    Class<XChaCha20Poly1305Key> xChaChaKeyClass = XChaCha20Poly1305Key.class;
    PrimitiveFactory[] xChaChaFactories = {new XChaCha20Poly1305PrimitiveFactory(Aead.class)};
    Registry.registerKeyManager(new XChaCha20Poly1305KeyManager(xChaChaKeyClass, xChaChaFactories), true);
    registryInstance.registerParametersSerializer(XChaCha20Poly1305Serialization.PARAMETERS_SERIALIZER);
    registryInstance.registerParametersParser(XChaCha20Poly1305Serialization.PARAMETERS_PARSER);
    registryInstance.registerKeySerializer(XChaCha20Poly1305Serialization.KEY_SERIALIZER);
    registryInstance.registerKeyParser(XChaCha20Poly1305Serialization.KEY_PARSER);
  }
}
