/*
 * Maps each Answer ordinal to a switch case number: Yes gets 1 and every other constant stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {

    public static final int[] $SwitchMap$unnamed$Answer;

    static {
        int[] $array = new int[Answer.values().length];
        try {
            $array[
                    Answer.Yes
                    .ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$Answer = $array;
    }
}
