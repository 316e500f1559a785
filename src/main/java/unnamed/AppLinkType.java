/*
 * Labels a link as Applink or Unclassified with an optional name; toString gives, for example,
 * Applink(home), or plain Unclassified when the name is null.
 */
package unnamed;

public final class AppLinkType {

    public final boolean isApplink;
    public final String name;

    public AppLinkType(String name, boolean isApplink) {
        this.name = name;
        this.isApplink = isApplink;
    }

    @Override
    public final String toString() {
        String type = this.isApplink ? "Applink" : "Unclassified";
        String info = this.name;
        return info != null ? type + "(" + info + ")" : type;
    }
}
