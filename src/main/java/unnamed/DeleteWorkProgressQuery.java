/*
 * Query that deletes every row of the WorkProgress table.
 */
package unnamed;

public final class DeleteWorkProgressQuery extends Query {
   @Override
   public final String getQuery() {
      return "DELETE FROM WorkProgress";
   }

   public DeleteWorkProgressQuery(DatabaseHandle database) {
      super(database);
   }
}
