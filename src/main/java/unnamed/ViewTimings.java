/*
 * Captures the platform tap timeout once at class load, next to a zero constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewTimings {
    public static final int NONE = 0;
    public static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
}
