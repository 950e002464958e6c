package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadExceptionEvent implements ListenerSet.Event {

  public final int eventType;
  public final PreloadException exception;

  public PreloadExceptionEvent(PreloadException exception, int eventType) {
    this.eventType = eventType;
    this.exception = exception;
  }

  @Override
  public final void invoke(Object listener) {
    // Type 0 and every other value, not just 1, report the error. The exception and
    // the listener are passed on as they are.
    switch (eventType) {
      case 0:
        ((PreloadManagerListener) listener).onError(exception);
        break;
      default:
        ((PreloadManagerListener) listener).onError(exception);
        break;
    }
  }
}
