/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, built once at class load. The 64 ASCII
 * characters give 64 bytes, and index i is the character for the 6-bit value i.
 */
package unnamed;

/**
 * Base64 alphabet encoded as bytes.
 */
public abstract class Base64Alphabet {

    /**
     * Standard Base64 alphabet.
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteBlock emptyBlock = ByteBlock.EMPTY;
        STANDARD_ALPHABET = ByteBlockFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteBlockFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
