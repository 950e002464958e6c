package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * One item per thread is reused, so the next getMetadataItem call on that thread repoints a
     * returned item. Don't hold it across calls.
     */
    public static final ThreadLocal threadCache = new ThreadLocal();
    public volatile int hashCache = 0;
    public final MetadataRepo source;
    public final int index;

    public EmojiMetadata(MetadataRepo metadataRepo, int index) {
        source = metadataRepo;
        this.index = index;
    }

    public final int getCodepoint(int i) {
        Table item = getMetadataItem();
        // A zero offset means the codepoints field is absent, and every index then reads as 0.
        int codepointsOffset = item.__offset(16);
        if (codepointsOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) item.bb;
            int vectorPos = codepointsOffset + item.bb_pos;
            // The stored int is relative to its own position. The extra 4 skips the length prefix,
            // and each codepoint is 4 bytes, so index 2 sits 4 + 8 = 12 bytes past the vector
            // start.
            return buffer.getInt(i * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    // Points the per-thread cached item at this entry of the metadata list.
    public final MetadataItem getMetadataItem() {
        ThreadLocal threadLocal = threadCache;
        MetadataItem item = (MetadataItem) threadLocal.get();
        if (item == null) {
            item = new MetadataItem();
            threadLocal.set(item);
        }
        Table list = (MetadataList) source.mMetadataList;
        int listOffset = list.__offset(6);
        if (listOffset != 0) {
            int vectorPos = listOffset + list.bb_pos;
            int vectorStart = ((ByteBuffer) list.bb).getInt(vectorPos) + vectorPos + 4;
            // List entries are 4-byte offsets, each relative to its own position, that lead to an
            // item's table.
            int elementPos = this.index * 4 + vectorStart;
            int tablePos = ((ByteBuffer) list.bb).getInt(elementPos) + elementPos;
            ByteBuffer buffer = (ByteBuffer) list.bb;
            item.bb = buffer;
            if (buffer != null) {
                item.bb_pos = tablePos;
                // The vtable lies before the table, by the signed distance stored at the table's
                // start.
                int vtableStart = item.vtable_start = tablePos - buffer.getInt(tablePos);
                item.vtable_size = ((ByteBuffer) item.bb).getShort(vtableStart);
                return item;
            }
            item.bb_pos = 0;
            item.vtable_start = 0;
            item.vtable_size = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        Table item = getMetadataItem();
        int idOffset = item.__offset(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) item.bb).getInt(idOffset + item.bb_pos) : 0));
        sb.append(", codepoints:");
        Table item2 = getMetadataItem();
        int codepointsOffset = item2.__offset(16);
        int codepointCount;
        if (codepointsOffset != 0) {
            int vectorPos = codepointsOffset + item2.bb_pos;
            int vectorStart = ((ByteBuffer) item2.bb).getInt(vectorPos) + vectorPos;
            // Unlike getCodepoint, no 4 is added here, because the length prefix itself is what
            // gets read.
            codepointCount = ((ByteBuffer) item2.bb).getInt(vectorStart);
        } else {
            codepointCount = 0;
        }
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
