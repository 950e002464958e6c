/*
 * Maps KeyboardType's int value to its name by table index.
 */
package unnamed;

/**
 * Names of the keyboard type values (as KeyboardType prints them).
 */
public final class KeyboardTypes {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};

    private KeyboardTypes() {
    }

    public static String name(int keyboardType) {
        // name(3) gives "Number", while -1 or 10 give "Invalid" instead of an index exception.
        return keyboardType >= 0 && keyboardType < NAMES.length ? NAMES[keyboardType] : "Invalid";
    }
}
