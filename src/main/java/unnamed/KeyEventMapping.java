/*
 * Shared key mapper that turns Alt with an arrow key into numeric command codes and leaves every
 * other event to DefaultKeyMapping.DEFAULT.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventMapping {
    public static final KeyMapper mapping = new KeyMapperBase() {
        // Alt with Shift and Alt alone map arrow keys to commands; 0 falls back to the default mapping.
        @Override
        public final int map(KeyEvent receiver) {
            boolean shiftPressed = receiver.isShiftPressed();
            int command = 0;
            // Shift with Alt is tested first because the Alt-only branch would also match it;
            // Alt+Shift+Left gives 41 where Alt+Left gives 9.
            if (shiftPressed && receiver.isAltPressed()) {
                long key = KeyEvents.toKeyType(receiver.getKeyCode());
                if (Keys.matches(key, LongKeys.DIRECTION_LEFT)) {
                    command = 41;
                } else if (Keys.matches(key, LongKeys.DIRECTION_RIGHT)) {
                    command = 42;
                } else if (Keys.matches(key, LongKeys.DIRECTION_UP)) {
                    command = 33;
                } else if (Keys.matches(key, LongKeys.DIRECTION_DOWN)) {
                    command = 34;
                }
            } else if (receiver.isAltPressed()) {
                long key = KeyEvents.toKeyType(receiver.getKeyCode());
                if (Keys.matches(key, LongKeys.DIRECTION_LEFT)) {
                    command = 9;
                } else if (Keys.matches(key, LongKeys.DIRECTION_RIGHT)) {
                    command = 10;
                } else if (Keys.matches(key, LongKeys.DIRECTION_UP)) {
                    command = 15;
                } else if (Keys.matches(key, LongKeys.DIRECTION_DOWN)) {
                    command = 16;
                }
            }
            // Shift alone, or Alt with a non-arrow key such as a letter, ends here with the
            // default result.
            return command == 0 ? DefaultKeyMapping.DEFAULT.map(receiver) : command;
        }
    };
}
