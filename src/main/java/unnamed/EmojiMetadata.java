/*
 * Reads one emoji's metadata from a MetadataRepo by the emoji's index in the repo's metadata list.
 * Each lookup goes through a MetadataItem cached per thread, which is re-pointed at the index
 * every time. getCodepoint and toString both fetch through it, so after its first call a thread
 * reuses one item object for every entry.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataItem;

public final class EmojiMetadata {
    /**
     * Every lookup on a thread re-points this one object, so an item returned earlier must be read
     * before the next getMetadataItem call on that thread.
     */
    public static final ThreadLocal threadCache = new ThreadLocal();
    public volatile int hashCache = 0;
    public final MetadataRepo source;
    /**
     * Position in the repo's metadata list, passed to list() on every lookup, so the cached item
     * shows this entry.
     */
    public final int index;

    public EmojiMetadata(MetadataRepo metadataRepo, int index) {
        source = metadataRepo;
        this.index = index;
    }

    public final int getCodepoint(int i) {
        // An item without codepoints reads every index as 0.
        return getMetadataItem().codepoints(i);
    }

    // Points the per-thread cached item at this entry of the metadata list.
    public final MetadataItem getMetadataItem() {
        ThreadLocal threadLocal = threadCache;
        MetadataItem item = (MetadataItem) threadLocal.get();
        if (item == null) {
            item = new MetadataItem();
            threadLocal.set(item);
        }
        source.getMetadataList().list(item, this.index);
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        sb.append(Integer.toHexString(getMetadataItem().id()));
        sb.append(", codepoints:");
        int codepointCount = getMetadataItem().codepointsLength();
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
