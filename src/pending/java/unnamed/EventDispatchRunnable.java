/*
 * Runnable that passes its target and enabled flag to one of three static media3 helpers, picked
 * by kind.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;

public final class EventDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public EventDispatchRunnable(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // kind 0 needs an AudioRendererEventListener.EventDispatcher, 1 needs a DownloadHelper,
        // and any other value needs a PreCacheHelper; a target of another type makes the cast
        // throw when the runnable runs.
        switch (kind){
            case 0:
                AudioRendererEventListener.EventDispatcher.for_((AudioRendererEventListener.EventDispatcher)target, enabled);
                break;
            case 1:
                DownloadHelper.switch_((DownloadHelper)target, enabled);
                break;
            default:
                PreCacheHelper.goto_((PreCacheHelper)target, enabled);
        }
    }

}
