/*
 * Lives in EmojiCompat's own package so that Java's package access lets outside callers reach the
 * protected loader getter of a Config.
 */
package androidx.emoji2.text;

/**
 * Calls DispatchRunnable needs from EmojiCompat that code outside its package cannot reach.
 */
public final class Sh3EmojiBridge {
    private Sh3EmojiBridge() {
    }

    /**
     * The loader a config was built with (the config's own protected getter).
     */
    public static EmojiCompat.MetadataRepoLoader metadataLoader(EmojiCompat.Config config) {
        return config.getMetadataRepoLoader();
    }
}
