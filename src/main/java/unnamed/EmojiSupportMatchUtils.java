/*
 * Maps an emoji support match int to its printed name through a chain of equality checks.
 */
package unnamed;

/**
 * Names an emoji support match value the way EmojiSupportMatch prints itself: 0 is Default, 1 is
 * None, 2 is All, and any other value is invalid.
 */
public abstract class EmojiSupportMatchUtils {
    public static String describe(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        // Every other value falls through here, e.g. 7 gives Invalid(value=7).
        return "Invalid(value=" + value + ')';
    }
}
