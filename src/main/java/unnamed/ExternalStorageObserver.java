/*
 * Keeps a Compose permission flag in step with the all-files storage grant each time the lifecycle
 * owner resumes, and raises or clears a second request flag when the grant appears. Only ON_RESUME
 * is handled. In mode 0 the permission flag is always rewritten, and the request flag is set true
 * on a false-to-true change. In any other mode the flags are written only on change, and the
 * request flag is set false once access is granted. Below API 30 the grant counts as held.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// MANAGE_EXTERNAL_STORAGE
public final class ExternalStorageObserver implements LifecycleEventObserver {

    /**
     * Chooses the branch in onStateChanged: 0 for the always-write, set-request variant, and
     * anything else for the change-only, clear-request variant.
     */
    public final int mode;

    public final MutableState permissionState;
    public final MutableState requestState;

    public ExternalStorageObserver(final MutableState permissionState, final MutableState requestState, final int mode) {

        this.mode = mode;

        this.permissionState = permissionState;
        this.requestState = requestState;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {

        boolean booleanValue;
        boolean isExternalStorageManager = false;
        final Boolean bool;

        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
                Intrinsics.checkNotNullParameter(event, "event");

                if (event == Lifecycle.Event.ON_RESUME) {

                    // The old value is read before the write below so a false-to-true change can
                    // be detected; for example, false followed by a grant sets permission true and
                    // request true.
                    bool = (Boolean) this.permissionState.getValue();

                    booleanValue = bool.booleanValue();

                    if (Build.VERSION.SDK_INT >= 30) {
                        isExternalStorageManager = Environment.isExternalStorageManager();
                    } else {
                        isExternalStorageManager = true;
                    }

                    this.permissionState.setValue(isExternalStorageManager);
                    if (!booleanValue && isExternalStorageManager) {
                        this.requestState.setValue(true);
                    }
                }

                return;

            default:
                Intrinsics.checkNotNullParameter(lifecycleOwner, "<unused var>");
                Intrinsics.checkNotNullParameter(event, "event");

                if (event == Lifecycle.Event.ON_RESUME) {

                    if (Build.VERSION.SDK_INT >= 30) {
                        isExternalStorageManager = Environment.isExternalStorageManager();
                    } else {
                        isExternalStorageManager = true;
                    }

                    // Writing only on change skips a redundant state write when nothing moved; for
                    // example, previously false and now granted gives permission true and request
                    // false.
                    if (isExternalStorageManager != ((Boolean) this.permissionState.getValue()).booleanValue()) {
                        permissionState.setValue(isExternalStorageManager);
                        if (isExternalStorageManager) {
                            this.requestState.setValue(false);
                        }
                    }
                }
        }

    }

}
