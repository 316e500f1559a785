/*
 * Exposes one accessor that returns a ComponentDependency to its callers.
 */
package unnamed;

public interface ComponentEntryPoint {
    ComponentDependency entryPoint();
}
