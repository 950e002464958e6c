/*
 * Runs one of several small UI actions chosen by an integer id, each using its two captured
 * arguments. The cases copy a supplier's result into a reference, delete selected files, finish
 * onboarding and then run a callback, or open the system page for all-files access on API 30 and
 * later. When that page can't be opened, one branch sets a boolean state flag instead of failing.
 * Every handled case returns Unit, while unknown ids return null.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.DataStoreSingletonDelegate;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import coil.decode.ImageDecoderDecoder;

import com.oblalio.ui.screens.duplicates.DuplicatesViewModel;
import com.oblalio.ui.screens.onboarding.OnboardingViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

/**
 * A single Function0 serves many small actions. id picks the branch, and arg1 and arg2 are cast to
 * the types that branch expects; a wrong pairing fails with ClassCastException only when invoke
 * runs. Any id above 28 falls to the default branch.
 */
public final class ActionThunk implements Function0 {
    public final int id;
    public final Object arg1;
    public final Object arg2;

    public ActionThunk(int i, Object obj, Object obj2) {
        this.id = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Runs the supplier in arg2 and stores its result in the reference in arg1, so the
            // caller can read it once invoke returns.
            case 1:
                ((Ref.ObjectRef) this.arg1).element = ((Function0) this.arg2).invoke();
                return Unit.INSTANCE;
            case 15:
                DuplicatesViewModel duplicatesViewModel = (DuplicatesViewModel) this.arg1;
                MutableState mutableValue2 = (MutableState) this.arg2;
                // The flag is cleared only after deleteSelectedFiles returns, so if that call
                // throws, the state keeps its old value.
                duplicatesViewModel.deleteSelectedFiles();
                mutableValue2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                Context context = (Context) this.arg1;
                MutableState mutableValue3 = (MutableState) this.arg2;
                try {
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The intent exists only on API 30 and later; below that the null intent leads
                    // to the else branch, which sets the flag just as a thrown exception does.
                    Intent intent = Build.VERSION.SDK_INT >= 30 ? new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION") : null;
                    if (intent != null) {
                        // The package URI carries this app's package name, so the settings page is
                        // opened for this app.
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    }
                    if (intent != null) {
                        context.startActivity(intent);
                    } else {
                        mutableValue3.setValue(Boolean.TRUE);
                    }
                } catch (Exception unused) {
                    mutableValue3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 26:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.arg1;
                Function0 lambda0 = (Function0) this.arg2;
                onboardingViewModel.completeOnboarding();
                // The callback runs only after completeOnboarding has returned.
                lambda0.invoke();
                return Unit.INSTANCE;
            case 27:
                ValueSink valueSink = (ValueSink) this.arg1;
                Context context2 = (Context) this.arg2;
                Intent intent2 = null;
                // With a sink, the intent is handed over instead of started here, and this path
                // has no try block, so errors from accept propagate; below API 30 neither path
                // does anything.
                if (valueSink != null) {
                    Intrinsics.checkNotNullParameter(context2, "context");
                    if (Build.VERSION.SDK_INT >= 30) {
                        intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent2.setData(Uri.fromParts("package", context2.getPackageName(), null));
                    }
                    if (intent2 != null) {
                        valueSink.accept(intent2);
                    }
                } else {
                    // Without a sink, the activity is started directly and any exception is
                    // swallowed, with no state flag to report it.
                    try {
                        Intrinsics.checkNotNullParameter(context2, "context");
                        if (Build.VERSION.SDK_INT >= 30) {
                            intent2 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            intent2.setData(Uri.fromParts("package", context2.getPackageName(), null));
                        }
                        if (intent2 != null) {
                            context2.startActivity(intent2);
                        }
                    } catch (Exception unused2) {
                    }
                }
                return Unit.INSTANCE;
            // The other kinds and the default wait in ActionThunkWaiting.java.
            default:
                // Unknown ids return null, not Unit.INSTANCE, so callers must not count on a Unit
                // result.
                return null;
        }
    }
}
