/*
 * Interface for storing a current OutlineLayer session and reading it back.
 */
package unnamed;

public interface SessionController {

    void setSession(OutlineLayer session);

    OutlineLayer getSession();
}
