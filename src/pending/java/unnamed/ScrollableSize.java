/*
 * Scroll state whose item count comes from a provider function kept in a MutableState. itemCount
 * calls whichever provider is current each time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ScrollableSize extends ScrollState2
{

    public static final WrappedCallback saver;
    public final MutableState sizeState;

    public ScrollableSize(int initialPage, float initialOffset, Function0 sizeProvider)
    {
        super(initialPage, initialOffset);
        sizeState = androidx.compose.runtime.d.else_(sizeProvider);
    }
    
    @Override
    public final int itemCount() 
    { 
        // getValue returns the stored Function0; its result is cast to Number and converted to int
        // on every call, with nothing cached.
        return ((Number)((Function0)((MutableState)this.sizeState).getValue()).invoke()).intValue(); 
    }
    static 
    {
        // Built once at class load and shared by all instances.
        saver = ComposerHelper.saver(new ByteValue(4, (byte)0), new SwitchFunction(27));
    }

}
