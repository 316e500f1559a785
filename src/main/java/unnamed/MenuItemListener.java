/*
 * Two callbacks, one for collapse and one for expand, each given the same two arguments.
 */
package unnamed;

public interface MenuItemListener {
    void onItemCollapsed(androidx.appcompat.view.menu.C menu, androidx.appcompat.view.menu.F item);

    void onItemExpanded(androidx.appcompat.view.menu.C menu, androidx.appcompat.view.menu.F item);
}
