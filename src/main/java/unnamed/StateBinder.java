package unnamed;

import androidx.compose.ui.Modifier;

public final class StateBinder extends Modifier.Node implements RQ0 {
    public ps.V state;

    @Override
    public final Object N(yV pixelConverter, Object obj) {
        w61 parentData;
        if (obj instanceof w61) {
            parentData = (w61) obj;
        } else {
            parentData = null;
        }
        // Any input that is not a w61, including null, is replaced by a new w61(0), so parent data
        // of another type is not passed on.
        if (parentData == null) {
            parentData = new w61(0);
        }
        int i = zP.Code_4;
        parentData.I = new zP.B(this.state);
        return parentData;
    }
}
