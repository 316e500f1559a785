/*
 * Declares one conversion from a MappingSource into a result that is returned as Object.
 */
package unnamed;

public interface Mapper<T> {
    Object map(MappingSource mappingSource);
}
