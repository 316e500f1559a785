/*
 * Callback registered by EmojiReadiness.observe. V() sets the observed mutable state to true and
 * stores a constant true State in the owner's readiness. Code() only stores StaticStates.fallback
 * there, leaving the mutable state at false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EmojiReadinessCallback extends androidx.emoji2.text.I.B {
    public final MutableState readyState;
    public final EmojiReadiness owner;

    public EmojiReadinessCallback(MutableState mutableState4, EmojiReadiness emojiReadiness) {
        this.readyState = mutableState4;
        this.owner = emojiReadiness;
    }

    @Override // androidx.emoji2.text.I.B
    public final void Code() {
        this.owner.readiness = StaticStates.fallback;
    }

    @Override // androidx.emoji2.text.I.B
    public final void V() {
        this.readyState.setValue(Boolean.TRUE);
        this.owner.readiness = new ConstantState(true);
    }
}
