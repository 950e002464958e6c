/*
 * Tracks one AndroidComposeView: it registers component callbacks on the application context, at
 * most once per tracker, when the view is already attached at construction, and installs an
 * attach-state listener for later changes. acquire and release both synchronize on one private
 * lock, so handle creation and recycling never interleave.
 */
package unnamed;

import android.content.Context;

public final class DrawingIdTracker implements
                                DrawingIdSource
{
    public final AndroidComposeView view;
    public boolean registered;
    public final Object lock;
    public final ComponentCallbacksListener callbacks;


    public DrawingIdTracker
    (
            AndroidComposeView view
    )
    {

        this.view = view;

        lock = new Object();
        callbacks = new ComponentCallbacksListener
        (
                this
        );

        // The registered flag keeps the callbacks from being added to the application context a
        // second time.
        if (view.isAttachedToWindow())
        {
            Context context = view.getContext();
            if (!registered)
            {
                context.getApplicationContext().
                        registerComponentCallbacks(callbacks);
                registered = true;
            }
        }
        view.addOnAttachStateChangeListener
        (
                new ViewAttachListener
                (
                        this,
                        0
                )
        );
    }

    @Override public final void release(DrawingIdHandle handle)
    {
        synchronized (lock)
        {
            // The released flag makes release idempotent: a second call on the same handle does
            // nothing, so recycle runs once per handle.
            if (!handle.released)
            {
                handle.released = true;
                handle.recycle();
            }
        }
    }

    @Override public final DrawingIdHandle acquire()
    {
        synchronized (lock)
        {
            // Queries the view's unique drawing id under the lock before wrapping a new token in a
            // handle.
            view.getUniqueDrawingId();

            DrawingIdToken token = new DrawingIdToken();

            return new DrawingIdHandle(token);
        }
    }
}
