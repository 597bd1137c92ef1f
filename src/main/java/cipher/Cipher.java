/*
 * Interface for a byte transform chosen by an int mode. Implementations may throw the checked
 * javax.crypto and java.security exceptions for bad keys, algorithms, parameters, padding or block
 * sizes.
 */
package cipher;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface Cipher {
  byte[] transform(int opMode, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
