/*
 * Base for key managers that records the key class it is given; the serialization class is always
 * set to KeyHandle.
 */
package unnamed;

public abstract class KeyManagerBase<KeyT extends AbstractDecoder, SerializationT> {
   public final Class<KeyT> keyClass;
   public final Class<SerializationT> serializationClass;

   public KeyManagerBase(Class keyType) {
      this.keyClass = keyType;
      this.serializationClass = (Class<SerializationT>) KeyHandle.class;
   }

   public KeyManagerBase() {
      throw null;
   }
}
