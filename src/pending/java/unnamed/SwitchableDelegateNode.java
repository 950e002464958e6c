/*
 * Node whose mode, fixed by the constructor, picks the delegate that ComposerHelper.install
 * attaches: mode 0 installs To and mode 1 a ContentStateProvider, on both attach and reset. The
 * first constructor keeps the given threshold; the second sets it to NaN.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SwitchableDelegateNode extends ImageLoaderBase implements ScopedMarker, Resettable {
    public final int mode;
    public final MutableInteractionSource coordinator;
    public final boolean enabled;
    /**
     * NaN in mode 1, where no threshold is given.
     */
    public final float threshold;
    public final SessionOptions config;
    public B5 delegate;

    public SwitchableDelegateNode(MutableInteractionSource coordinator, boolean enabled, float threshold, SessionOptions config) {
        super();
        this.mode = 0;
        this.coordinator = coordinator;
        this.enabled = enabled;
        this.threshold = threshold;
        this.config = config;
    }

    public SwitchableDelegateNode(MutableInteractionSource coordinator, boolean enabled, SessionOptions config) {
        super();
        this.mode = 1;
        this.coordinator = coordinator;
        this.enabled = enabled;
        this.threshold = Float.NaN;
        this.config = config;
    }

    @Override
    public final void onAttach() {
        switch (mode) {
            case 0:
                ComposerHelper.install(this, new To(this, 0));
                break;
            default:
                ComposerHelper.install(this, new ContentStateProvider(this, 0));
                break;
        }
    }

    /**
     * Repeats onAttach's install for the same mode, so a reset node gets a new delegate of the
     * same kind.
     */
    @Override
    public final void reset() {
        switch (this.mode) {
            case 0:
                ComposerHelper.install(this, new To(this, 0));
                return;
            default:
                ComposerHelper.install(this, new ContentStateProvider(this, 0));
                return;
        }
    }
}
