/*
 * Builds the shared AES-GCM key registration objects once, at class load. A single type URL parsed
 * from the Tink AesGcmKey string feeds both the template wrapper and the template registry. The
 * manager class and the key class back the type key and the factory.
 */
package unnamed;

public final class AesGcmKeyHolder {
    public static final TypedClassKey typeKey;
    public static final ObjectWrapper aesGcmKeyTemplate;
    public static final KeyManagerFactory keyManagerFactory;
    public static final KeyTemplateRegistry keyTemplateRegistry;

    static {
        ObjectWrapper objectWrapper;
        Bytes aesGcmKeyPrimitivesTypeUrl;
        aesGcmKeyPrimitivesTypeUrl = TypeUrlUtil.fromString("type.googleapis.com/google.crypto.tink.AesGcmKey");
        typeKey = new TypedClassKey(AesGcmKeyManager.class);
        objectWrapper = new ObjectWrapper(aesGcmKeyPrimitivesTypeUrl);
        aesGcmKeyTemplate = objectWrapper;
        keyManagerFactory = new KeyManagerFactory(AesGcmKey.class);
        keyTemplateRegistry = new KeyTemplateRegistry(aesGcmKeyPrimitivesTypeUrl, new AesGcmKeyTemplateFactory());
    }
}
