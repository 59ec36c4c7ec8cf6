// Stand-in for the SDK's string codec (not available): a one-way SHA-256 hex encoding.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Codec {

    public static String encrypt(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest)
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * True when b is the encoding of a.
     */
    public static boolean verify(String a, String b) {
        return encrypt(a).equals(b);
    }
}
