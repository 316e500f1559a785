package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ListSource2 implements TaskContinuation {
    public final Object source;

    public ListSource2(List list) {
        this.source = list;
    }

    @Override
    public Object then(SettingsResult task) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.source);
        return ImmutableLists.toImmutableList(arrayList);
    }

    public ListSource2(Context context) {
        this.source = context;
    }
}
