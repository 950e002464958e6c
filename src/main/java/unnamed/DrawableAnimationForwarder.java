/*
 * Adapts the platform Animatable2 callback to an Animatable2CallbackCompat, passing each start and
 * end event, with its drawable, straight to the wrapped delegate.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableAnimationForwarder extends Animatable2.AnimationCallback {
    public final Animatable2CallbackCompat delegate;

    public DrawableAnimationForwarder(Animatable2CallbackCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        delegate.onAnimationEnd(drawable);
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        delegate.onAnimationStart(drawable);
    }
}
