/*
 * Implements the ChaCha20 stream cipher over a fixed 32-byte key, leaving the nonce layout and
 * initial block setup to subclasses. For each 64-byte block, keyStreamBlock takes the subclass's
 * 16-word starting state, runs the rounds on a copy, adds the two word by word and writes the
 * result out little-endian. encrypt then XORs successive keystream blocks into the output, one
 * block per 64 input bytes, with the block counter starting at the initial counter. Because the
 * keystream is only XORed in, running encrypt again with the same key, nonce and counter restores
 * the input.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Base {
    public final int counter;
    public final int[] state;

    /**
     * Any key that is not exactly 32 bytes is rejected here, before any state is built.
     */
    public ChaCha20Base(byte[] key, int initialCounter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.state = ChaCha20Util.toIntArray(key);
        this.counter = initialCounter;
    }

    /**
     * Must return the 16-word starting state for the given nonce words and block counter.
     */
    public abstract int[] hashBlock(int[] nonce, int blockCounter);

    public abstract int nonceSize();

    public final ByteBuffer keyStreamBlock(byte[] nonce, int blockCounter) {
        int[] block = hashBlock(ChaCha20Util.toIntArray(nonce), blockCounter);
        // The copy is needed because the final step adds the untouched starting words back onto
        // the mixed ones; mixing in place would lose them.
        int[] working = (int[]) block.clone();
        ChaCha20Util.rounds(working);
        for (int i = 0; i < block.length; i++) {
            block[i] = block[i] + working[i];
        }
        ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Writes exactly 16 ints, which is 64 bytes, in little-endian byte order.
        order.asIntBuffer().put(block, 0, 16);
        return order;
    }

    public final void encrypt(byte[] nonce, ByteBuffer output, ByteBuffer input) throws GeneralSecurityException {
        if (nonce.length != nonceSize()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + nonceSize());
        }
        int remaining = input.remaining();
        int fullBlocks = remaining / 64;
        // The loop runs fullBlocks + 1 times. For 130 input bytes, fullBlocks is 2: passes 0 and 1
        // XOR 64 bytes each and pass 2 XORs the last 2. For exactly 128 bytes, the third pass XORs
        // 0 bytes.
        for (int i = 0; i <= fullBlocks; i++) {
            ByteBuffer keyStreamBlock = keyStreamBlock(nonce, this.counter + i);
            if (i == fullBlocks) {
                CommonUtils.xorBuffers(output, input, keyStreamBlock, remaining % 64);
            } else {
                CommonUtils.xorBuffers(output, input, keyStreamBlock, 64);
            }
        }
    }
}
