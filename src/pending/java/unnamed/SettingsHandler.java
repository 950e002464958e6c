package unnamed;

public abstract class SettingsHandler {
    public static final SE DEFAULT = new SE();

    /**
     * Subclasses decide what each frame does; there is no default.
     */
    public abstract void handleFrame(hF frame);

    /**
     * By default this only passes settings to LI.protected_ and changes nothing else.
     */
    public void applySettings(aF connection, Mf0 settings) {
        LI.protected_(settings, "settings");
    }
}
