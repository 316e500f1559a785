/*
 * Supplies SQL that deletes every SystemIdInfo row whose work_spec_id equals the single bound
 * parameter.
 */
package unnamed;

public final class DeleteSystemIdInfoQuery extends ReusableStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }

    public DeleteSystemIdInfoQuery(DatabaseHandle database) {
        super(database);
    }
}
