package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior
{
    /**
     * Passes the payload to ViewCompat.for_ and returns whatever that call gives back.
     */
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload)
    {
        ContentInfoCompat result;
        result = ViewCompat.for_(payload);
        return result;
    }
}
