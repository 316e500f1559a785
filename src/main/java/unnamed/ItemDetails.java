/*
 * Holds nine display values for one item, stored once by the constructor and never changed
 * afterwards.
 */
package unnamed;

public final class ItemDetails {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final ItemIcon icon;
    public final String link;
    public final String badge;
    public final String footer;
    public final int count;

    /**
     * Arguments are stored without checks, so any of the string fields may be null.
     */
    public ItemDetails(
        String title,
        String subtitle,
        String description,
        String imageUrl,
        ItemIcon icon,
        String link,
        String badge,
        String footer,
        int count
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.icon = icon;
        this.link = link;
        this.badge = badge;
        this.footer = footer;
        this.count = count;
    }

}
