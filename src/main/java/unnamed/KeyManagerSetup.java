/*
 * Runs one-time registration when the class is initialized. It maps the key class of the single
 * KeyTypeManagerImpl.Factory to that factory, rejecting a duplicate key class. It then registers
 * KeyWrapper with KeyRegistry and, unless FeatureFlag.ENABLED is set, a KeyTypeManagerImpl key
 * manager. A GeneralSecurityException raised while registering becomes an
 * ExceptionInInitializerError, so initialization of the class fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public final class KeyManagerSetup {

  public static final int INDEX;

  // Registers the key manager when the class is loaded.
  static {
    INDEX = 0;
    KeyFactory2[] factories = new KeyFactory2[] {
            new KeyTypeManagerImpl.Factory(KeyClass.class)
    };

    HashMap hashMap = new HashMap();
    KeyFactory2 keyFactory2 = factories[0];
    // Rejects two factories that share a key class; the error message names that class by its
    // canonical name.
    boolean containsKey = hashMap.containsKey(keyFactory2.keyClass);
    Class keyClass = keyFactory2.keyClass;
    if (containsKey) {
      throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive "
              + keyClass.getCanonicalName());
    }
    hashMap.put(keyClass, keyFactory2);

    Class firstKeyClass = factories[0].keyClass;
    Collections.unmodifiableMap(hashMap);
    int configNameFieldNumber = ProtoConstants.CONFIG_NAME_FIELD_NUMBER;
    try {
      KeyRegistry.registerWrapper(KeyWrapper.INSTANCE);
      // The key manager is registered only while the flag reads false; the wrapper is registered
      // either way.
      if (!FeatureFlag.ENABLED.get()) {
        KeyRegistry.registerKeyManager(new KeyTypeManagerImpl(), true);
      }
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

}
