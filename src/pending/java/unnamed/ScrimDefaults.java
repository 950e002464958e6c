package unnamed;

public abstract class ScrimDefaults {
    /**
     * Resolved once at class load and shared by every reader.
     */
    public static final ContainerTokens defaultScrim = ContainerTokens.Scrim;
}
