/*
 * Applies one of two actions chosen by variant: variant 0 clears the dirty flag on a layout node
 * and returns Unit, while any other variant searches the query text from the request position and
 * may return a delete command. Both shared instances take one argument.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction
extends ArityLambda
implements Transform {
    public static final ActionFunction closeAction = new ActionFunction(1, 0);
    public static final ActionFunction findAction = new ActionFunction(1, 1);
    public final int variant;

    public ActionFunction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object apply(Object object) {
        Object result;
        switch (this.variant) {
            case 0: {
                DepthSortedNode layoutNode = (DepthSortedNode)object;
                if (layoutNode.isDirty()) {
                    layoutNode.setDirty(false);
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Object command = null;
                SearchRequest annotatedString = (SearchInput)object;
                String string = annotatedString.query.text;
                long l = annotatedString.position;
                int baseOffset = SearchConstants.BASE_OFFSET;
                // The low 32 bits of position are the search start. With a start of 3 and a match
                // at 7, the result is DeleteSurroundingTextCommand(0, 4). With no match (-1), the
                // result is null.
                int found = StringSearch.indexOf((int)(l & 0xFFFFFFFFL), string);
                if (found != -1) {
                    int length = found - (int)(annotatedString.position & 0xFFFFFFFFL);
                    command = new DeleteSurroundingTextCommand(0, length);
                }
                result = command;
            }
        }
        return result;
    }
}
