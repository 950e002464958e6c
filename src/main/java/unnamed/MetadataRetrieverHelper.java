/*
 * Hands a MediaDataSource to a MediaMetadataRetriever as its input through one static call.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MetadataRetrieverHelper {
    public static void setDataSource(MediaMetadataRetriever r, MediaDataSource dataSource) {
        r.setDataSource(dataSource);
    }
}
