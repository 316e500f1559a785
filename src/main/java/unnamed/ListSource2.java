/*
 * A task continuation that turns its stored source into a read-only list snapshot and ignores the
 * finished task's own result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import java.util.Collections;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ListSource2 implements TaskContinuation {
    public final Object source;

    /**
     * The only constructor that works with then, because then casts source to List.
     */
    public ListSource2(List list) {
        this.source = list;
    }

    @Override
    public Object then(Task task) {
        // Copies the list into a new ArrayList before wrapping it, so later changes to the source
        // list do not show in the returned list.
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.source);
        return Collections.unmodifiableList(arrayList);
    }

    public ListSource2(Context context) {
        this.source = context;
    }
}
