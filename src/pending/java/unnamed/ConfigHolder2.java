package unnamed;

public final class ConfigHolder2 {
    /**
     * Shared instance with mode always 2 and the EmptyModules.EMPTY module.
     */
    public static final ConfigHolder2 INSTANCE = new ConfigHolder2();
    public final SerializersModuleImpl serializersModule;
    public final int mode;

    public ConfigHolder2() {
        SerializersModuleImpl fVar = EmptyModules.EMPTY;
        this.serializersModule = fVar;
        this.mode = 2;
    }
}
