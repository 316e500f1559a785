/*
 * Parameters of a symmetric JSON Web Key. getKeyType reports "oct", and addParams writes keyBytes
 * under "k", encoded by ByteArrayEncoder.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OctKeyParams extends JwkParamReader {
    public byte[] keyBytes;

    @Override
    public final String getKeyType() {
        return "oct";
    }

    public OctKeyParams(Map json) {
        super(json);
    }

    @Override
    public final void addParams(LinkedHashMap map) {
        KeyVisibility v = JwkParamReader.KeyVisibility.PUBLIC_ONLY;
        // "k" is written only when INCLUDE_SYMMETRIC compares at or above PUBLIC_ONLY.
        if (KeyVisibility.INCLUDE_SYMMETRIC.compareTo(v) >= 0) {
            byte[] o = this.keyBytes;
            map.put("k", new ByteArrayEncoder(-1, null, true).encode(o));
        }
    }
}
