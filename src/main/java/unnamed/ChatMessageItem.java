/*
 * Time-bearing chat list items that also report the string naming their creator.
 */
package unnamed;

public interface ChatMessageItem extends ZonedTimeSource {
    String getCreatedBy();
}
