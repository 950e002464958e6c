/*
 * Runs one of several unrelated deferred actions, chosen by the integer kind given at
 * construction, against the target object. Cases 0 to 21 each cast target to the type that branch
 * expects, and any other kind falls to the default branch, which treats target as a ViewProvider.
 * A target of the wrong type makes run throw ClassCastException. Some branches only forward to a
 * static method of the target's class; others do the work here: semantics and content-capture
 * change checks, emoji font loading, a one-time coroutine start, and folding queued keyboard
 * commands into input-method calls.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.MetadataRetrieverInternal;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.source.preload.PreCacheHelper;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import java.nio.ByteBuffer;
import kotlin.NoWhenBranchMatchedException;

public final class DispatchTask implements Runnable {
    /**
     * Fixed at construction; picks the switch branch in run.
     */
    public final int kind;
    public final Object target;

    public DispatchTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Forwards the target to a static method of its own class; the same holds for
                // every case below that only names a class method.
                AdsMediaSource.switch_((AdsMediaSource) obj);
                return;
            case 1:
                AccessibilityChangeTracker tracker = (AccessibilityChangeTracker) obj;
                // Trace sections must pair on the same thread, so each endSection sits in a
                // finally and still runs if the traced call throws.
                Trace.beginSection("measureAndLayout");
                try {
                    tracker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    tracker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only after both traced steps return normally.
                tracker.checkingForSemanticsChanges = false;
                return;
            case 2:
                NodeDelegate nodeDelegate = (NodeDelegate) obj;
                // When content capture is off, nothing is laid out or compared and
                // checkingForChanges keeps its current value.
                if (nodeDelegate.isContentCaptureEnabled()) {
                    ComposeHostView hostView = nodeDelegate.view;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        // Lays out first, then compares the nodes recorded last time with the
                        // current semantics nodes and reports the ones that have gone.
                        hostView.measureAndLayout(true);
                        IntHashSet previousIds = nodeDelegate.previousNodeIds;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // The scan treats the entry before the last one in metadata as the final
                        // group; e.g. a metadata array of length 3 gives lastGroup 1, and an array
                        // of length 1 gives -1, so the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        // Walk every occupied slot of the set's metadata groups
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group that fails this mask test on its control word is passed
                                // over without checking its slots one by one.
                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotBits = 8;
                                    // Evaluates to 8 while group is below lastGroup and to 7 when
                                    // group equals lastGroup; e.g. with lastGroup 1, group 0
                                    // checks 8 slots and group 1 checks 7, after which the loop
                                    // ends.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The word is shifted right by 8 after each slot, so its
                                        // low byte always belongs to the current slot; a value
                                        // below 128 marks the slot as holding an id.
                                        if ((255 & word) < 128) {
                                            // Slots map to elements as group * 8 + slot; e.g.
                                            // group 1, slot 2 reads elements[10].
                                            int id = elements[(group << 3) + slot];
                                            // An id recorded last time but missing from the
                                            // current nodes gets a VIEW_DISAPPEAR event stamped
                                            // with eventTime, and the channel is signalled so the
                                            // queue gets processed.
                                            if (!nodeDelegate.currentSemanticsNodes().contains(id)) {
                                                nodeDelegate.pendingEvents.add(new ContentCaptureEvent(id, nodeDelegate.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                nodeDelegate.eventSignal.trySend(UnitValue.INSTANCE);
                                            }
                                        }
                                        word >>= slotBits;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are found by walking from the semantics root against
                            // the stored rootSnapshot, in their own nested trace section.
                            nodeDelegate.sendAppearEvents(hostView.getSemanticsOwner().rootNode(), nodeDelegate.rootSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        // Records the current nodes so the next run compares against this state;
                        // buffered events are sent only after that, and the flag is cleared last.
                        nodeDelegate.rememberNodes(nodeDelegate.currentSemanticsNodes());
                        nodeDelegate.sendBufferedEvents();
                        nodeDelegate.checkingForChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 3:
                ActionMode actionMode = ((ActionModeController) obj).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 4:
                AudioTrackAudioOutput.while_((ListenerSet) obj);
                return;
            case 5:
                DecorDrawCallback decorDrawCallback = (DecorDrawCallback) obj;
                // The pending action runs before the field is cleared, so it is cleared only after
                // the action returns normally.
                Runnable runnable = decorDrawCallback.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    decorDrawCallback.pendingAction = null;
                    return;
                }
                return;
            case 6:
                DelayedAction.perform((DelayedAction) obj);
                return;
            case 7:
                DefaultAnalyticsCollector.k((DefaultAnalyticsCollector) obj);
                return;
            case 8:
                DefaultAudioSink.while_((DefaultAudioSink) obj);
                return;
            case 9:
                DefaultPreloadManager.finally_((DefaultPreloadManager) obj);
                return;
            case 10:
                DefaultTimeBar.while_((DefaultTimeBar) obj);
                return;
            case 11:
                EmojiFontLoader emojiFontLoader = (EmojiFontLoader) obj;
                synchronized (emojiFontLoader.lock) {
                    // If no callback is waiting, the branch returns before any font is fetched.
                    if (emojiFontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat.FontInfo fetchFontInfo = emojiFontLoader.fetchFontInfo();
                    int resultCode = fetchFontInfo.getResultCode();
                    if (resultCode == 2) {
                        synchronized (emojiFontLoader.lock) {
                        }
                    }
                    // Any non-zero result code is thrown here and caught below, so it reaches the
                    // callback through onFailed like every other error in this branch.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProvider fontProvider = emojiFontLoader.fontProvider;
                        Context context = emojiFontLoader.appContext;
                        // Throws NullPointerException if fontProvider is null, and the catch below
                        // then reports it as a load failure.
                        fontProvider.getClass();
                        Typeface buildTypeface = FontsContractCompat.buildTypeface(context, null, new FontsContractCompat.FontInfo[]{fetchFontInfo});
                        ByteBuffer mmap = TypefaceCompatUtil.mmap(emojiFontLoader.appContext, null, fetchFontInfo.getUri());
                        // Both the typeface and the memory-mapped font file are needed to build
                        // the metadata repository.
                        if (mmap == null || buildTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = MetadataRepo.create(buildTypeface, mmap);
                        } finally {
                            TraceCompat.endSection();
                        }
                    } finally {
                        TraceCompat.endSection();
                    }
                    synchronized (emojiFontLoader.lock) {
                        // The callback is read again under the lock because it may have been
                        // cleared while the font loaded outside the lock.
                        ContinuationCallback continuationCallback = emojiFontLoader.callback;
                        if (continuationCallback != null) {
                            continuationCallback.onLoaded(metadataRepo);
                        }
                    }
                    // reset runs after both success and failure, once the callback has been told.
                    emojiFontLoader.reset();
                } catch (Throwable error) {
                    synchronized (emojiFontLoader.lock) {
                        ContinuationCallback continuationCallback = emojiFontLoader.callback;
                        if (continuationCallback != null) {
                            continuationCallback.onFailed(error);
                        }
                    }
                    emojiFontLoader.reset();
                }
                return;
            case 12:
                CancellableJob job = (CancellableJob) obj;
                if (job != null) {
                    // A null job is ignored; otherwise it is cancelled with no cause.
                    job.cancel(null);
                    return;
                }
                return;
            case 13:
                MetadataRetrieverInternal.throws_((MetadataRetrieverInternal) obj);
                return;
            case 14:
                PlaybackVideoGraphWrapper.while_((PlaybackVideoGraphWrapper) obj);
                return;
            case 15:
                PlayerControlView.while_((PlayerControlView) obj);
                return;
            case 16:
                ((PlayerView) obj).invalidate();
                return;
            case 17:
                PreCacheHelper.for_((PreCacheHelper) obj);
                return;
            case 18:
                ProcessLifecycleOwner.for_((ProcessLifecycleOwner) obj);
                return;
            case 19:
                RippleView.runScheduled((RippleView) obj);
                return;
            case 20:
                CoroutineLiveValue liveValue = (CoroutineLiveValue) obj;
                boolean hasActiveObservers = liveValue.hasActiveObservers();
                // The compare-and-set is evaluated first, so the first run sets started whether or
                // not observers are active, and the coroutine is launched only when both
                // conditions hold; later runs never launch.
                if (liveValue.started.compareAndSet(false, true) && hasActiveObservers) {
                    CoroutineLauncher.launch(liveValue.scopeProvider.getCoroutineScope(), liveValue.context, null, new ActiveStartTask(liveValue, null), 2);
                    return;
                }
                return;
            case 21:
                SphericalGLSurfaceView.for_((SphericalGLSurfaceView) obj);
                return;
            default:
                ViewProvider viewProvider = (ViewProvider) obj;
                androidx.compose.ui.text.input.InputMethodManager clipStack = viewProvider.keyboardHost;
                Boolean restartInput = null;
                // Clears the scheduled-task marker before any early return.
                viewProvider.pendingTask = null;
                PendingCommandList commands = viewProvider.commands;
                View view = viewProvider.view;
                // If this view is not focused but another view in the window is focused and edits
                // text, the queued commands are dropped without touching the input method.
                if (!view.isFocused() && (view = view.getRootView().findFocus()) != null && view.onCheckIsTextEditor()) {
                    commands.clear();
                    return;
                }
                Object[] items = commands.items;
                int count = commands.size;
                Boolean showKeyboard = null;
                // Folds the queue into two tri-state results in order. Ordinal 0 sets restart and
                // show to TRUE, ordinal 1 sets both to FALSE, and ordinals 2 and 3 set show from
                // whether the command is ShowKeyboard unless restart is already FALSE. For
                // example, ordinal 0 then ShowKeyboard yields restart TRUE and show TRUE. Ordinal
                // 1 followed by a later ordinal 2 or 3 keeps show FALSE.
                for (int index = 0; index < count; index++) {
                    KeyboardCommand command = (KeyboardCommand) items[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any ordinal above 3 throws NoWhenBranchMatchedException and
                                // leaves the commands uncleared.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                        if (!Checks.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = Boolean.valueOf(command == KeyboardCommand.ShowKeyboard);
                        }
                    } else {
                        restartInput = Boolean.FALSE;
                        showKeyboard = restartInput;
                    }
                }
                commands.clear();
                // Restart order depends on its value. TRUE restarts input before the keyboard is
                // shown or hidden, and FALSE restarts it afterwards. A null result means no
                // restart.
                if (Checks.areEqual(restartInput, Boolean.TRUE)) {
                    clipStack.restartInput();
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        clipStack.showSoftInput();
                    } else {
                        clipStack.hideSoftInput();
                    }
                }
                if (Checks.areEqual(restartInput, Boolean.FALSE)) {
                    clipStack.restartInput();
                    return;
                }
                return;
        }
    }
}
