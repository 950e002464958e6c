/*
 * Forwards each content change, whatever its selfChange flag or URI, by handing the listener
 * channel to ComposeUiBridge.trySendUnit. Callbacks arrive on the given Handler's thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlinx.coroutines.channels.SendChannel;

public final class ContentChangeObserver extends ContentObserver
{
    public final SendChannel listener;

    public ContentChangeObserver(SendChannel listener, Handler handler)
    {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri)
    {
        ComposeUiBridge.trySendUnit(listener);
    }
}
