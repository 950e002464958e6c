package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/**
 * Animation callback that lazily creates a matching {@link android.graphics.drawable.Animatable2} callback.
 */
public abstract class Animatable2CallbackCompat {
    Animatable2.AnimationCallback mPlatformCallback;

    /**
     * Creates the forwarder on first use and returns the same instance afterwards, so a callback
     * registered on a drawable can be unregistered with the same object.
     */
    public Animatable2.AnimationCallback getPlatformCallback() {
        if (this.mPlatformCallback == null) {
            this.mPlatformCallback = new DrawableAnimationForwarder(this);
        }
        return this.mPlatformCallback;
    }

    /**
     * Called when the animation starts.
     *
     * @param drawable The drawable started the animation.
     */
    public abstract void onAnimationStart(Drawable drawable);

    /**
     * Called when the animation ends.
     *
     * @param drawable The drawable finished the animation.
     */
    public abstract void onAnimationEnd(Drawable drawable);
}
