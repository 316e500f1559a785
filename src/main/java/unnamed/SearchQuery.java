/*
 * Report sink holding a non-null query string; register writes nothing to the ProtoWriter, so only
 * getQuery carries data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery implements ReportSink {
   public final String query;

   public SearchQuery(String query) {
      super();
      Intrinsics.checkNotNullParameter(query, "query");
      this.query = query;
   }

   @Override
   public final void register(ProtoWriter writer) {
   }

   @Override
   public final String getQuery() {
      return this.query;
   }

   public static final class Companion {
   }
}
