/*
 * Opens a URL by starting an ACTION_VIEW activity for it from the held Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void open(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            return;
        }
        catch(ActivityNotFoundException notFound) {
            // When no app can handle the intent, the error is rethrown as IllegalArgumentException
            // that names the URL and keeps the original as its cause.
            throw new IllegalArgumentException("Can\'t open " + url + '.', notFound);
        }
    }
}
