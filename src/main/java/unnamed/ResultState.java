/*
 * Result state whose Holder variant carries a JSON converter and exposes it through getConverter
 * as a plain Converter.
 */
package unnamed;

public abstract class ResultState {
	public static final class Holder extends ResultState {

		public final JsonConverter2 converter;

		public Holder(final JsonConverter2 converter) {
			this.converter = converter;
		}

		public final Converter getConverter() {
			return this.converter;
		}
	}
}
