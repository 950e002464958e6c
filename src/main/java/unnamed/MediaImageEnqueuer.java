/*
 * Asks a Coil image loader to fetch the image at each media item's uri, using requests with no
 * target, so the results go to no view.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.Target;

import com.oblalio.data.model.MediaItem;

import java.util.Iterator;
import java.util.List;

public final class MediaImageEnqueuer {
    public final Context context;
    public final ImageLoader imageLoader;

    public MediaImageEnqueuer(Context context, ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.context = context;
        this.imageLoader = imageLoader;
    }

    public final void enqueueImages(List list) {
        // An empty list enqueues nothing.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                MediaItem mediaItem = (MediaItem) iterator.next();
                ImageRequest build = new ImageRequest.Builder(this.context).data(mediaItem.uri).target((Target) null).build();
                // enqueue returns without waiting for the load to finish.
                this.imageLoader.enqueue(build);
            }
        }
    }
}
