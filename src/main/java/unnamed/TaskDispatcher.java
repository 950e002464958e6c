package unnamed;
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

/**
 * taskId selects the case that invoke runs. firstArg and secondArg are cast to the types that case
 * expects, so a mismatched pair throws ClassCastException.
 */
public final class TaskDispatcher implements Function0 {
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;

    public TaskDispatcher(int i, Object o, Object o1) {
        taskId = i;
        firstArg = o;
        secondArg = o1;
    }

    /**
     * Always builds a case 13 task.
     */
    public TaskDispatcher(CoroutineScope firstArg, ValueTransform dc) {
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
                case 0:
                    {
                        aU set = (aU) this.firstArg;
                        Disposer disposer = (Disposer) this.secondArg;
                        Object[] data = set.elements;
                        long[] masks = set.metadata;
                        // Each metadata long packs eight one-byte slot markers; last is length -
                        // 2.
                        int last = masks.length - 2;
                        if (last >= 0) {
                            int word = 0;
                            while (true) {
                                long l = masks[word];
                                // -9187201950435737472L is 0x8080808080808080L, so a word that
                                // matches in every byte has no occupied slot and is skipped.
                                if ((~l << 7 & l & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Words before last scan eight slots. At word == last, ~0 >>>
                                    // 31 is 1, so count is 7 and the loop then stops.
                                    int count = 8 - (~(word - last) >>> 31);
                                    for (int k = 0; k < count; k++) {
                                        // A marker below 128 marks an occupied slot, whose element
                                        // is disposed.
                                        if ((0xffL & l) < 128L) {
                                            disposer.dispose(data[(word << 3) + k]);
                                        }
                                        l >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (word == last) {
                                    break;
                                }
                                word++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        SessionSetupViewModel viewModel = (SessionSetupViewModel) this.secondArg;
                        CoroutineLauncher.launch(scope, null, null, new FolderSearchStartJob(viewModel, null), 3);
                        return Unit.INSTANCE;
                    }
                case 2:
                    ((SettingsViewModel) this.firstArg).onDefaultAlbumPathChanged((String) this.secondArg);
                    return Unit.INSTANCE;
                case 3:
                    {
                        SettingsViewModel viewModel = (SettingsViewModel) this.firstArg;
                        String path = ((FolderPickResult) ((MutableState) this.secondArg).getValue()).path;
                        if (path != null) {
                            viewModel.addFolderToScanScopeList(path);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ConstraintRequest action = (ConstraintRequest) this.firstArg;
                        ConnectivityManager connectivityManager = (ConnectivityManager) this.secondArg;
                        // Removal and the empty check share the lock, so only the removal that
                        // empties the map unregisters the shared callback and resets its state.
                        synchronized (SharedNetworkCallback.lock) {
                            Map map = SharedNetworkCallback.requests;
                            map.remove(action);
                            if (map.isEmpty()) {
                                LogSink.get()
                                        .debug(LogTags.networkTag,
                                        "NetworkRequestConstraintController unregister shared callback");
                                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                                SharedNetworkCallback.currentValue = null;
                                SharedNetworkCallback.registered = false;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        // second runs only if first returns normally.
                        Function0 first = (Function0) this.firstArg;
                        Function0 second = (Function0) this.secondArg;
                        first.invoke();
                        second.invoke();
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        Collection list = (List) this.firstArg;
                        MutableState state = (MutableState) this.secondArg;
                        if (!list.isEmpty()) {
                            state.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Player player = (ExoPlayer) this.firstArg;
                        ((ValueTransform) this.secondArg).invoke(player.getCurrentPosition() * 1000);
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ((ValueTransform) this.firstArg).invoke((String) this.secondArg);
                        return Unit.INSTANCE;
                    }
                case 9:
                    ((SwiperViewModel) this.firstArg).initializeMedia((List) this.secondArg);
                    return Unit.INSTANCE;
                case 10:
                    {
                        String value = (String) this.firstArg;
                        MutableState state = (MutableState) this.secondArg;
                        if (value != null) {
                            state.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        SwiperViewModel viewModel = (SwiperViewModel) this.firstArg;
                        // applyChanges is skipped while the UI state already reports changes being
                        // applied.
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
                        // The request code is the text's hash, or 0 when the text is null.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : i,
                                classification.getIntent(), 201326592);
                        // From API 34 the send carries options from the helper and a cancelled
                        // intent is only logged. Below that, CanceledException escapes and is
                        // rethrown unchanged.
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
                case 13:
                    {
                        CoroutineScope scope = (CoroutineScope) this.firstArg;
                        LambdaWithArity lambda = (LambdaWithArity) this.secondArg;
                        // Starts the block undispatched in the given scope.
                        CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new UndispatchedBlock((ValueTransform) lambda, null), 1);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        TextFieldSelectionManager ownerRef = (TextFieldSelectionManager) this.firstArg;
                        long containerSize = ((hI) ((MutableState) this.secondArg).getValue()).packed;
                        Offset duration = ownerRef.currentDragPosition();
                        // result keeps its initial value unless the handle, text, layout and
                        // distance checks all pass.
                        long result = 9205357640488583168L;
                        if (duration != null) {
                            long durationValue = duration.getPackedValue();
                            AnnotatedString clipData = ownerRef.getTransformedText$foundation_release();
                            if (clipData != null && clipData.getText().length() != 0) {
                                HandleType value = (HandleType) ownerRef.getDraggingHandle();
                                int index;
                                // No dragging handle gives -1 and leaves result unchanged. Mapped
                                // index 1 or 2 reads the high 32 bits of selection, 3 reads the
                                // low 32 bits, and any other index throws AbortException.
                                if (value == null) {
                                    index = -1;
                                } else {
                                    index = vr0.$SwitchMap$unnamed$HD[value.ordinal()];
                                }
                                if (index != -1) {
                                    long offset;
                                    if (index != 1 && index != 2) {
                                        if (index != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long packed = ownerRef.currentValue().selection;
                                        int unused = hs0.NONE;
                                        offset = packed & 0xffffffffL;
                                    } else {
                                        long packed = ownerRef.currentValue().selection;
                                        int unused = hs0.NONE;
                                        offset = packed >> 32;
                                    }
                                    int offsetInt = (int) offset;
                                    NodeState2 node = ownerRef.layoutState;
                                    if (node != null) {
                                        BoundsMapper bounds = node.getActiveTarget();
                                        if (bounds != null) {
                                            NodeState2 node1 = ownerRef.layoutState;
                                            if (node1 != null) {
                                                AnnotatedString fontText = node1.fontLoader.text;
                                                if (fontText != null) {
                                                    // The offset is mapped and then clamped to 0..text
                                                    // length, so an offset past the end still finds a
                                                    // line.
                                                    int clamped = BoundsUtils.clampInt(ownerRef.offsetMapping.toTransformed(offsetInt), 0,
                                                            fontText.getText().length());
                                                    float center = Float.intBitsToFloat((int) (bounds.mapToLocal(durationValue)
                                                            >> 32));
                                                    Xr0 textLayout = bounds.layout;
                                                    LayoutInput layoutInput = textLayout.while_;
                                                    int line = layoutInput.lineForOffset(clamped);
                                                    float leftEdge = textLayout.lineLeft(line);
                                                    float rightEdge = textLayout.lineRight(line);
                                                    // The edges are ordered with min and max because
                                                    // lineRight can be below lineLeft.
                                                    float target = BoundsUtils.clampFloat(center,
                                                            Math.min(leftEdge, rightEdge), Math.max(leftEdge, rightEdge));
                                                    // A zero containerSize always accepts. Otherwise the
                                                    // position is dropped when center is more than half
                                                    // the high 32 bits of containerSize away from
                                                    // target.
                                                    if (hI.isEqual(containerSize, 0L) || !(Math.abs(center - target)
                                                            > (int) (containerSize >> 32) / 2)) {
                                                        float lineStart = layoutInput.lineTop(line);
                                                        float lineCenter = (layoutInput.lineBottom(line) - lineStart) / 2 + lineStart;
                                                        // Packs target into the high 32 bits and the line's
                                                        // vertical center into the low 32 bits, e.g. top 10
                                                        // and bottom 30 give 20.
                                                        result = (long) Float.floatToRawIntBits(target) << 32
                                                                | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return OffsetBridgeKt.offsetOf(result);
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the original Throwable unchanged, checked or not, instead of wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
