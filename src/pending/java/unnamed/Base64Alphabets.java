package unnamed;

public abstract class Base64Alphabets {

    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteBlock empty = ByteBlock.EMPTY;
        // Index i holds the character for 6-bit value i; the 64 entries end with '+' and '/'.
        STANDARD_ALPHABET = EmptyMarker2.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        EmptyMarker2.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
