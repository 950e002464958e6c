package unnamed;

public abstract class DefaultSettings {
    public static final Jh DEFAULT;
    static {
        // Single shared instance, created during class initialisation.
        DEFAULT = new Jh(210148896, SlotKey.INSTANCE, false);
    }
}
