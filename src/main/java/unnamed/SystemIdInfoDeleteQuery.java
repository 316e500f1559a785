/*
 * Deletes the SystemIdInfo rows that match a work spec id and a generation, bound to the two
 * placeholders in that order.
 */
package unnamed;

public final class SystemIdInfoDeleteQuery extends Query {
   public SystemIdInfoDeleteQuery(DatabaseHandle database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
   }
}
