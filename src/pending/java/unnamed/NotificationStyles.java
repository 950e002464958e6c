/*
 * Static wrappers that read an AconfigStorageReadException's error code and create a new
 * Notification.ProgressStyle.
 */
package unnamed;

import android.app.Notification;
import android.os.flagging.AconfigStorageReadException;

public abstract class NotificationStyles {
    public static int getErrorCode(AconfigStorageReadException e) {
        return e.getErrorCode();
    }

    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }
}
