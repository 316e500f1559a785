/*
 * Fixed list of seven ISO 639-1 language codes, kept in the order given, exposed as SUPPORTED.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LocaleConstants {
   public static final List<String> SUPPORTED = CollectionsKt.listOf(new String[]{"en", "sv", "nb", "nn", "da", "de", "nl"});
}
