package unnamed;

import java.util.Arrays;

public abstract class Base36DecodeTable {
    // Maps ASCII digits and letters to their base-36 values; every other character maps to -1.
    public static final byte[] digitValues;

    static {
        byte unset = -1;
        // Only indexes 0 to 127 exist, so callers must range-check non-ASCII chars before looking
        // them up.
        byte[] table = new byte[128];
        Arrays.fill(table, unset);
        for (int digit = 0; digit < 10; digit++) {
            // 48 is '0', so '0' to '9' map to 0 to 9.
            table[digit + 48] = (byte) digit;
        }
        for (int letter = 0; letter < 26; letter++) {
            byte value = (byte) (letter + 10);
            // 65 is 'A' and 97 is 'a', so both cases share 10 to 35; for example 'z' (122) maps to
            // 35.
            table[letter + 65] = value;
            table[letter + 97] = value;
        }
        digitValues = table;
    }
}
