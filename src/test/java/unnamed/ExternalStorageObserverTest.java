/*
 * Drives ExternalStorageObserver by calling onStateChanged directly with lifecycle events, after
 * setting the all-files-access app-op through Robolectric's AppOpsManager shadow. It then checks
 * the two Compose states the observer writes, permission and request. The int passed to the
 * constructor selects a mode: in mode 0 granted access turns request on, and in mode 1 it clears
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.AppOpsManager;
import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

/** The all-files-access gate: access is checked again on each resume. */
@RunWith(RobolectricTestRunner.class)
public class ExternalStorageObserverTest {
    /**
     * From Java the equality policy must be passed, since Kotlin default arguments are not
     * available.
     */
    private final MutableState<Boolean> permission = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> request = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Each getLifecycle call yields a new registry; createUnsafe skips the main-thread checks, and
     * the owner only fills the parameter of onStateChanged.
     */
    private final LifecycleOwner owner = () -> LifecycleRegistry.createUnsafe(() -> null);

    @Before
    public void mountExternalStorage() {
        ShadowEnvironment.addExternalDir("external");
    }

    @Test
    public void grantingAccessIsNoticedOnResumeOnly() {
        ExternalStorageObserver observer = new ExternalStorageObserver(permission, request, 0);
        setAccess(true);

        // Access is already granted here, yet ON_START leaves permission false.
        observer.onStateChanged(owner, Lifecycle.Event.ON_START);
        assertEquals(false, permission.getValue());

        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
        assertEquals(true, permission.getValue());
        assertEquals(true, request.getValue());
    }

    @Test
    public void theDialogModeClearsTheRequestWhenAccessComes() {
        request.setValue(true);
        ExternalStorageObserver observer = new ExternalStorageObserver(permission, request, 1);

        // With access still denied, a resume leaves the preset request untouched.
        setAccess(false);
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
        assertEquals(true, request.getValue());

        setAccess(true);
        observer.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
        assertEquals(true, permission.getValue());
        assertEquals(false, request.getValue());
    }

    private static void setAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid and package; MODE_IGNORED
        // stands for denied.
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }
}
