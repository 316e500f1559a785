package unnamed;

import androidx.compose.runtime.MutableState;

public final class EmojiReadiness {

    public MutableState2<Boolean> readiness;

    public final MutableState2<Boolean> observe() {
        MutableState2 state;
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
