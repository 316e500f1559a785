/*
 * Draw operation that holds child operations and draws each in list order, passing this group's
 * own matrix in place of currentMatrix; pathParser, i and canvas pass through unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class PathGroup extends ArityLambda.Operation {
    public final ArrayList children;
    public final Matrix matrix;

    public PathGroup(ArrayList list, Matrix matrix) {
        this.children = list;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix currentMatrix, ShadowRenderer pathParser, int i, Canvas canvas) {
        for (ArityLambda.Operation c : (ArrayList<ArityLambda.Operation>) this.children) {
            c.draw(this.matrix, pathParser, i, canvas);
        }
    }
}
