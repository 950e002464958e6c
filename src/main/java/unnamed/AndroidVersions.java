/*
 * Records once, at class load, whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class AndroidVersions {
    public static final boolean IS_API_34_OR_LATER = Build.VERSION.SDK_INT >= 34;

}
