/*
 * A page of results that adds a nullable page number to the count and items held by the base page.
 */
package unnamed;

import java.util.ArrayList;

public final class ListPage extends BasePage {
    public final Integer pageNumber;

    public ListPage(Integer pageNumber, int count, ArrayList items) {
        super(count, items);
        this.pageNumber = pageNumber;
    }
}
