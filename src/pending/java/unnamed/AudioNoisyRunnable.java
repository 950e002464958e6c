/*
 * Runnable that calls one of two static AudioBecomingNoisyManager entry points on the stored
 * manager. It calls for_ when variant is 0 and while_ for any other value.
 */
package unnamed;

import androidx.media3.common.audio.AudioBecomingNoisyManager;

public final class AudioNoisyRunnable implements Runnable {
    public final int variant;
    public final AudioBecomingNoisyManager manager;

    public AudioNoisyRunnable(AudioBecomingNoisyManager audioBecomingNoisyManager, int i) {
        this.variant = i;
        this.manager = audioBecomingNoisyManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                AudioBecomingNoisyManager.for_(this.manager);
                break;
            default:
                AudioBecomingNoisyManager.while_(this.manager);
                break;
        }
    }
}
