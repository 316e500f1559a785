/*
 * A Plugin that also provides trailing and leading content.
 */
package unnamed;

public interface TypedSource extends Plugin {
    ListResolver getTrailingContent();

    LeadingContent getLeadingContent();
}
