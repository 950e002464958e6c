/*
 * An AnimationSpec whose only content is a two-argument callback given at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class WrappedCallback implements AnimationSpec {
    public final Function2 callback;

    public WrappedCallback(Function2 callback) {
        this.callback = callback;
    }
}
