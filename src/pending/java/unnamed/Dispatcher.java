package unnamed;

/**
 * fallbackMode is implicitly static final: one DispatcherFactory shared by every implementation.
 */
public interface Dispatcher extends ResultHandler, ChannelWrapper {

    DispatcherFactory fallbackMode = DispatcherFactory.INSTANCE;
}
