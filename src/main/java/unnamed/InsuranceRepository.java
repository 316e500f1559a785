/*
 * Keeps an insurance API client and an Android context, rejecting null for either at construction,
 * plus an empty insertion-ordered LinkedHashMap cache per instance.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class InsuranceRepository {

    public final InsuranceApi insuranceApi;
    public final Context context;
    public final LinkedHashMap cache;


    public InsuranceRepository(InsuranceApi insuranceApi, Context context) {
        Intrinsics.checkNotNullParameter(insuranceApi, "insuranceApi");
        Intrinsics.checkNotNullParameter(context, "context");


        this.insuranceApi = insuranceApi;
        this.context = context;
        this.cache = new LinkedHashMap();
    }
}
