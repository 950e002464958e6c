/*
 * Keeps a folder repository and a content resolver, ready for later thumbnail work.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;

public final class ThumbnailPrewarmer {
    public final FolderRepository repository;
    public final ContentResolver contentResolver;

    public final String tag = "ThumbnailPrewarmer";

    public ThumbnailPrewarmer(
            Context context,
            FolderRepository mediaRepository
    ) {
        this.repository = mediaRepository;
        // The resolver is fetched once, at construction, from the given context.
        this.contentResolver = context.getContentResolver();
    }

}
