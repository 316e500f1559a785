/*
 * Subclasses implement build, turning an untyped list of tags into the result.
 */
package unnamed;

import java.util.ArrayList;

public abstract class WorkBuilder {
    public abstract androidx.work.I build(ArrayList tags);
}
