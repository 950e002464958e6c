/*
 * Implements a receive-content behavior that hands every payload back untouched, so nothing is
 * reported as consumed and the caller keeps the whole payload to handle itself.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

public final class ContentReceiverBehavior implements OnReceiveContentViewBehavior
{
    /**
     * Returns the payload unchanged (ViewCompat's no-op behavior).
     */
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload)
    {
        ContentInfoCompat result;
        result = payload;
        return result;
    }
}
