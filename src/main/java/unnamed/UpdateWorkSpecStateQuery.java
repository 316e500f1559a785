/*
 * Provides the SQL that sets one work spec's state by id, and the two placeholders take the state
 * first and then the id.
 */
package unnamed;

public final class UpdateWorkSpecStateQuery extends Query {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET state=? WHERE id=?";
    }

    public UpdateWorkSpecStateQuery(DatabaseHandle db) {
        super(db);
    }
}
