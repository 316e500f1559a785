/*
 * Query that deletes one workspec row; the row's id is bound to its single placeholder.
 */
package unnamed;

public final class DeleteWorkSpecQuery extends Query {
    @Override
    public final String createSql() {
        return "DELETE FROM workspec WHERE id=?";
    }

    public DeleteWorkSpecQuery(DatabaseHandle db) {
        super(db);
    }
}
