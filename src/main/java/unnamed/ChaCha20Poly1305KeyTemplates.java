/*
 * Creates, once when the class loads, the shared registration objects for the Tink
 * ChaCha20Poly1305 key type. They tie its type URL to the key class, the key format class and a
 * key template factory.
 */
package unnamed;

public final class ChaCha20Poly1305KeyTemplates {
   public static final TypedClassKey typeKey;
   public static final ObjectWrapper keyTemplate;
   public static final PrimitiveWrapper primitiveWrapper;
   public static final KeyTemplateWrapper keyTemplateWrapper;

   static {
      // The same type URL object backs both keyTemplate and keyTemplateWrapper.
      Bytes typeUrl = TypeUrls.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
      typeKey = new TypedClassKey(ChaCha20Poly1305Key.class);
      keyTemplate = new ObjectWrapper(typeUrl);
      primitiveWrapper = new PrimitiveWrapper(ChaCha20Poly1305KeyFormat.class);
      KeyTemplateFactory factory = new KeyTemplateFactory();
      keyTemplateWrapper = new KeyTemplateWrapper(typeUrl, factory);
   }
}
