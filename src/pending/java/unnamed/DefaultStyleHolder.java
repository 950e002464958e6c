package unnamed;

public abstract class DefaultStyleHolder {
    /**
     * Built once at class load from five Alignment.INSTANCE values and false, then shared.
     */
    public static final SerializersModuleImpl DEFAULT = new SerializersModuleImpl(Alignment.INSTANCE, Alignment.INSTANCE, Alignment.INSTANCE, Alignment.INSTANCE, Alignment.INSTANCE, false);
}
