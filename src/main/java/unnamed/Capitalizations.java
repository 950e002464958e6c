package unnamed;

/**
 * Names of the keyboard capitalization values (as KeyboardCapitalization prints them).
 */
public final class Capitalizations {
    private Capitalizations() {
    }

    public static String name(int capitalization) {
        switch (capitalization) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
