package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * fallbackMode is implicitly static final: one Channel.Factory shared by every implementation.
 */
public interface Dispatcher extends ResultHandler, ReceiveChannel<Object> {

    Channel.Factory fallbackMode = Channel.Factory;
}
