/*
 * One Runnable class whose behaviour is chosen by kind at construction; run switches on kind on
 * every call.
 */
package unnamed;

import androidx.core.os.TraceCompat;
import androidx.emoji2.text.EmojiCompat;

/**
 * A runnable posted or stored by its owners; kind picks what it does. Kind 0 loads EmojiCompat
 * once it is configured (posted after the first resume); kind 1 does nothing and serves as a
 * marker value.
 */
public final class PostedRunnable implements Runnable {
    public final int kind;

    public PostedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    // The section is ended in finally, so it closes even when load throws.
                    TraceCompat.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // Loading is skipped while EmojiCompat has no configuration, since get() needs
                    // one.
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    TraceCompat.endSection();
                }
            // Any kind other than 0 returns without doing anything.
            default:
                return;
        }
    }
}
