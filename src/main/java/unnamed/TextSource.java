/*
 * Supplies a current text, a refresh trigger and a SettingsResult stream of text.
 */
package unnamed;

public interface TextSource {

    String text();

    void refresh();

    SettingsResult<String> textFlow();
}
