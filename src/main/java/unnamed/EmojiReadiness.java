/*
 * observe returns a constant true State when the shared instance's V() reports 1. Otherwise it
 * returns a mutable State starting at false and registers an EmojiReadinessCallback, which later
 * flips it and updates readiness.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

public final class EmojiReadiness {

    public State<Boolean> readiness;

    public final State<Boolean> observe() {
        State state;
        androidx.emoji2.text.I emojiCompat = androidx.emoji2.text.I.Code();
        if (emojiCompat.V() == 1) {
            state = new ConstantState(true);
        } else {
            MutableState createValueHolder = CodecUtils.createValueHolder(Boolean.FALSE, StatePolicies.defaultPolicy);
            emojiCompat.S(new EmojiReadinessCallback(createValueHolder, this));
            state = createValueHolder;
        }
        return state;
    }
}
