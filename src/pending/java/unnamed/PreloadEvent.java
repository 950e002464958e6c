/*
 * ListenerSet event that delivers one notification about a media source holder to each listener it
 * is invoked with. Type 0 calls BasePreloadManager.default_ and every other type calls
 * BasePreloadManager.switch_, each with the holder and the listener cast to
 * PreloadManagerListener.
 */
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;

public final class PreloadEvent implements ListenerSet.Event {

  public final BasePreloadManager.MediaSourceHolder holder;
  public final int type;

  public PreloadEvent(BasePreloadManager.MediaSourceHolder holder, int type) {

    this.type = type;

    this.holder = holder;

  }

  @Override
  public final void invoke(Object object) {

    switch (this.type) {

      case 0:

        BasePreloadManager.default_(this.holder, (PreloadManagerListener) object);

        return;

      default:

        BasePreloadManager.switch_(this.holder, (PreloadManagerListener) object);

        return;

    }

  }

}
