/*
 * A parameter holder that starts from another holder's items and answers one type key on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Reflection;

public final class ListSnapshot extends ParameterHolder {
   public final ExtrasCopy filter;

   public ListSnapshot(final ResultSupplier supplier, final ExtrasCopy filter) {
      super(2, copyItems(supplier));
      this.filter = filter;
   }

   /**
    * A null supplier, a null holder from it or a null item list gives an empty list instead of
    * failing.
    */
   private static ArrayList<Object> copyItems(final ResultSupplier supplier) {
      if (supplier != null) {
         ParameterHolder holder = (ParameterHolder)supplier.getValue2();
         if (holder != null) {
            List<Object> items = holder.items;
            if (items != null) {
               return CollectionUtils.copyList((Collection)items);
            }
         }
      }

      return new ArrayList();
   }

   // Requests for ConfigProvider are answered from the extras.
   @Override
   public final Object get(final TypeKey key) {
      // The ConfigProvider answer is built again from filter on every request. Every other key
      // falls back to the inherited lookup.
      return key.equals(Reflection.getOrCreateKotlinClass(ConfigProvider.class)) ? ConfigProviders.fromExtras(this.filter) : super.get(key);
   }
}
