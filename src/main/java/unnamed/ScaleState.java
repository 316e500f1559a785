/*
 * A modifier node that supplies parent data. resolve reuses an incoming ScaleParentData when it is
 * given one, otherwise creates a new one, and in both cases writes this node's scale and enabled
 * values into it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ScaleState extends Modifier.Node implements StateResolver {
    public float scale;
    public boolean enabled;

    @Override
    public final Object resolve(Density density, Object obj) {
        ScaleParentData data;
        // Any other object, including null, is replaced rather than wrapped, so parent data of a
        // different type is dropped.
        if (obj instanceof ScaleParentData) {
            data = (ScaleParentData) obj;
        } else {
            data = null;
        }
        if (data == null) {
            data = new ScaleParentData(0);
        }
        data.scale = this.scale;
        data.enabled = this.enabled;
        return data;
    }
}
