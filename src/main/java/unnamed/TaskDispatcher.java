/*
 * Wraps one deferred UI action as a no-argument function: taskId selects a branch of invoke, and
 * firstArg and secondArg carry its two operands, which are cast to whatever types that branch
 * expects. The branches call view-model methods, run two callbacks in order, set a MutableState
 * flag to true, pass a player position on, or launch a text-classification intent. Every handled
 * branch returns Unit, and other ids return null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.oblalio.ui.screens.session.SessionSetupViewModel;
import com.oblalio.ui.screens.settings.SettingsViewModel;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.geometry.Offset;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the branch in invoke; the constructor does not check that the id matches the types
     * of the two arguments.
     */
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;

    public TaskDispatcher(int i, Object o, Object o1) {
        taskId = i;
        firstArg = o;
        secondArg = o1;
    }

    public TaskDispatcher(CoroutineScope firstArg, ValueTransform dc) {
        // The fixed id 13 has no branch of its own in invoke and falls to default. The
        // ValueTransform is cast to LambdaWithArity here, so any other implementation throws
        // ClassCastException.
        taskId = 13;
        this.firstArg = firstArg;
        secondArg = (LambdaWithArity) dc;
    }

    @Override
    public final Object invoke() {
        try {
            int id = this.taskId;
            int i = 0;
            switch (id) {
                case 2:
                    ((SettingsViewModel) this.firstArg).onDefaultAlbumPathChanged((String) this.secondArg);
                    return Unit.INSTANCE;
                case 3:
                    {
                        SettingsViewModel viewModel = (SettingsViewModel) this.firstArg;
                        // The state is read at invocation time, not at construction, so the latest
                        // browsePath is used; a null path adds nothing.
                        String path = ((FolderSearchState) ((MutableState) this.secondArg).getValue()).browsePath;
                        if (path != null) {
                            viewModel.addFolderToScanScopeList(path);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        Function0 first = (Function0) this.firstArg;
                        Function0 second = (Function0) this.secondArg;
                        // The first callback always runs before the second; an exception from the
                        // first stops the second from running.
                        first.invoke();
                        second.invoke();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Collection list = (List) this.firstArg;
                        MutableState state = (MutableState) this.secondArg;
                        // The flag is only ever set to true here and never cleared; an empty list
                        // leaves the state untouched.
                        if (!list.isEmpty()) {
                            state.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Player player = (ExoPlayer) this.firstArg;
                        ((Function1) this.secondArg).invoke(player.getCurrentPosition() * 1000);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ((Function1) this.firstArg).invoke((String) this.secondArg);
                        return Unit.INSTANCE;
                    }
                case 9:
                    ((SwiperViewModel) this.firstArg).initializeMedia((List) this.secondArg);
                    return Unit.INSTANCE;
                case 10:
                    {
                        String value = (String) this.firstArg;
                        MutableState state = (MutableState) this.secondArg;
                        // As in the list case, a non-null value only raises the flag and a null
                        // value changes nothing.
                        if (value != null) {
                            state.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        SwiperViewModel viewModel = (SwiperViewModel) this.firstArg;
                        // While the current UI state has isApplyingChanges set, the call is
                        // dropped, so a repeated trigger does not start a second apply.
                        if (!((SwiperUiState) ((MutableState) this.secondArg).getValue()).isApplyingChanges) {
                            viewModel.applyChanges();
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        Context context = (Context) this.firstArg;
                        TextClassification classification = (TextClassification) this.secondArg;
                        String text = classification.getText();
                        // The request code is the hash of the classified text, or 0 when the text
                        // is null, so different texts get distinct PendingIntents.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : i,
                                classification.getIntent(), 201326592);
                        // From API 34 on, the intent is sent with options from makeBasic passed
                        // through setBackgroundStartMode, and a CanceledException is only logged.
                        // On older versions the exception from send reaches the outer catch and is
                        // rethrown.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                activity.send(SurfaceHelper.setBackgroundStartMode(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            }
                        } else {
                            activity.send();
                        }
                        return Unit.INSTANCE;
                    }
                // Kinds 0, 1, 4, 13 and the default wait in TaskDispatcherWaiting.java.
                default:
                    // Any unlisted id, including 13 from the second constructor, yields null
                    // instead of Unit.
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so even checked exceptions escape invoke,
            // which declares none.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so this throws the throwable itself and never
        // returns normally.
        throw (T) thrown;
    }
}
