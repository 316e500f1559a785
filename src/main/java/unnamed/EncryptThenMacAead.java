/*
 * Authenticated encryption built from a plain cipher and a MAC. encrypt returns the ciphertext
 * followed by a tag computed over the associated data, the ciphertext and the data's bit length.
 * decrypt splits off the last tagSize bytes as the tag, checks it over the same input, and only
 * then decrypts the rest.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacAead implements SymmetricCipher2 {
	public final UnauthenticatedCipher cipher;
	public final SymmetricCipher mac;
	public final int tagSize;
	public EncryptThenMacAead(UnauthenticatedCipher cipher, SymmetricCipher mac, int tagSize) {
		this.cipher = cipher;
		this.mac = mac;
		this.tagSize = tagSize;
	}

	@Override
	public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		byte[] ciphertext = cipher.encrypt(plaintext);
		byte[] actualAad = associatedData != null ? associatedData : new byte[0];
		// The associated data length in bits, written as an 8-byte big-endian long: null or empty
		// data gives 0, and 5 bytes give 40.
		byte[] al = ByteBuffer.allocate(8).putLong(actualAad.length * 8L).array();

		byte[][] macInput = new byte[][] {actualAad, ciphertext, Arrays.copyOf(al, al.length)};
		byte[] output = CommonUtils.concatBytes(macInput);
		byte[] tag = mac.encrypt(output);

		byte[][] parts = new byte[][] {ciphertext, tag};
		return CommonUtils.concatBytes(parts);
	}

	@Override
	public byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
		try {
			// Checked exceptions raised here, or by the MAC or cipher, reach the caller unchanged
			// through sneakyThrow, even though decrypt declares none.
			if(ciphertext.length < tagSize) {
				throw new GeneralSecurityException("ciphertext too short");
			}

			byte[] payload = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagSize);
			byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagSize, ciphertext.length);

			byte[] actualAad = associatedData != null ? associatedData : new byte[0];
			byte[] al = ByteBuffer.allocate(8).putLong(actualAad.length * 8L).array();

			byte[][] macInput = new byte[][] {actualAad, payload, Arrays.copyOf(al, al.length)};

			byte[] output = CommonUtils.concatBytes(macInput);
			mac.verify(tag, output);
			return cipher.decrypt(payload);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
