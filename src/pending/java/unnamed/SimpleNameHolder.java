package unnamed;

public final class SimpleNameHolder {
    public static final SimpleNameHolder INSTANCE = new SimpleNameHolder();
    /**
     * Computed once, when this class is initialised.
     */
    public static final String SIMPLE_NAME = SimpleNameSource.class.getSimpleName();
}
