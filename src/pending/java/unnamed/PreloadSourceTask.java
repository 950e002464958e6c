/*
 * Runs one of three static PreloadMediaSource routines on the captured source, chosen by kind. 0
 * and 1 each select their own routine, and any other value falls through to the third.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadSourceTask implements Runnable {
    public final int kind;
    public final PreloadMediaSource source;

    public PreloadSourceTask(PreloadMediaSource preloadMediaSource, int i) {
        this.kind = i;
        this.source = preloadMediaSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PreloadMediaSource.while_(this.source);
                break;
            case 1:
                PreloadMediaSource.goto_(this.source);
                break;
            default:
                PreloadMediaSource.switch_(this.source);
                break;
        }
    }
}
