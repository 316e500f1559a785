/*
 * Base node with a parent link. Each instance stamps id with the id of Snapshots.current() at
 * construction.
 */
package unnamed;

public abstract class LinkedNode2 {
    public int id;
    public LinkedNode2 parent;

    public abstract void attach(LinkedNode2 child);

    public abstract LinkedNode2 getRoot();

    public LinkedNode2() {
        this.id = Snapshots.current().getId();
    }

}
