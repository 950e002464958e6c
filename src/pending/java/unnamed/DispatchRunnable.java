package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.ActionMode;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.KeyRequestInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * One Runnable with three untyped slots whose meaning depends on type. Each case casts the slots
 * to its own types, so the constructor arguments must be in that case's order.
 */
public final class DispatchRunnable implements Runnable {
   public final int type;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchRunnable(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            AndroidView view = (AndroidView) this.first;
            TextActionCallback callback = (TextActionCallback) this.second;
            CloseableResource resource = (CloseableResource) this.third;
            // type 1 requests a floating action mode
            ActionMode mode = view.anchorView.startActionMode(new ActionCallbackWrapper(callback), 1);
            RuntimeChecks.checkActionMode(view.actionMode, mode);
            // A null mode means no action mode was started, so the resource is closed here.
            if (mode == null) {
               resource.close();
            }
            return;
         }
         case 1:
            AudioRendererEventListener.EventDispatcher.return_((AudioRendererEventListener.EventDispatcher) this.first,
                    (Format) this.second, (DecoderReuseEvaluation) this.third);
            return;
         case 2:
            AudioTrackAudioOutput.for_((AudioTrack) this.first, (Handler) this.second, (ListenerSet) this.third);
            return;
         case 3:
            BasePreloadManager.case_((BasePreloadManager) this.first, (MediaItem) this.second, (MediaSource) this.third);
            return;
         case 4:
            BasePreloadManager.goto_((BasePreloadManager) this.first, (MediaItem) this.second, (PreloadOutcome) this.third);
            return;
         case 5: {
            WorkDatabase database = (WorkDatabase) this.first;
            String name = (String) this.second;
            WorkManagerImpl workManager = (WorkManagerImpl) this.third;
            // Stops every unfinished work spec registered under the name, one id at a time.
            for (String workSpecId : database.workSpecDao().getUnfinishedWorkWithName(name)) {
               ContextOps.stopWork(workManager, workSpecId);
            }
            return;
         }
         case 6:
            DrmSessionEventListener.EventDispatcher.switch_((DrmSessionEventListener.EventDispatcher) this.first,
                    (DrmSessionEventListener) this.second, (Exception) this.third);
            return;
         case 7:
            DrmSessionEventListener.EventDispatcher.default_((DrmSessionEventListener.EventDispatcher) this.first,
                    (DrmSessionEventListener) this.second, (KeyRequestInfo) this.third);
            return;
         case 8: {
            StateHolder3 holder = (StateHolder3) this.first;
            ContinuationCallback callback = (ContinuationCallback) this.second;
            ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
            try {
               FontProvider provider = EmojiCompatSetupHelperKt.getFontProviderOrThrow((Context) holder.value);
               // A missing provider is turned into an exception, so the catch reports it through
               // the callback.
               if (provider == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }
               EmojiFontLoader fontLoader = (EmojiFontLoader) provider.loader;
               // The executor is assigned while holding the loader's lock.
               synchronized (fontLoader.lock) {
                  fontLoader.executor = executor;
               }
               ((FrameListener) provider.loader).onFrame(new ExecutorShutdownCallback(callback, executor));
            } catch (Throwable e) {
               // On any failure the callback is told and the executor is shut down.
               callback.onFailed(e);
               executor.shutdown();
            }
            return;
         }
         case 9: {
            AtomicBoolean cancelled = (AtomicBoolean) this.first;
            Completer completer = (Completer) this.second;
            Action action = (Action) this.third;
            // If cancelled, the action never runs and the completer is left untouched.
            if (!cancelled.get()) {
               try {
                  action.invoke();
                  completer.set(null);
               } catch (Throwable e) {
                  completer.setException(e);
               }
            }
            return;
         }
         case 10: {
            WorkLauncher launcher = (WorkLauncher) this.first;
            WorkFuture workFuture = (WorkFuture) this.second;
            Fetcher fetcher = (Fetcher) this.third;
            // Stays true when the future was interrupted or failed, so listeners are then told to
            // reschedule.
            boolean reschedule = true;
            try {
               reschedule = (Boolean) workFuture.future.get();
            } catch (InterruptedException | ExecutionException e) {
            }
            synchronized (launcher.lock) {
               WorkGenerationalId id = SpannedTextUtils.fromWorkSpec(fetcher.work);
               String workSpecId = id.workSpecId;
               // Removes the entry only if it still maps to this fetcher, so a newer fetcher for
               // the same id stays.
               if (launcher.getRunning(workSpecId) == fetcher) {
                  launcher.removeRunning(workSpecId);
               }
               LogSink.get().log(WorkLauncher.TAG,
                       WorkLauncher.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
               ArrayList listeners = launcher.listeners;
               int size = listeners.size();
               int i = 0;
               // Listeners are notified while the lock is held, walking by index up to the size
               // read once.
               while (i < size) {
                  Object listener = listeners.get(i);
                  i++;
                  ((StateListener) listener).onChanged(id, reschedule);
               }
            }
            return;
         }
         case 11:
            ServerSideAdInsertionMediaSource.for_((ServerSideAdInsertionMediaSource) this.first,
                    (StateMap) this.second, (Timeline) this.third);
            return;
         case 12:
            Util.goto_((FutureTransform) this.first, (ResultFuture) this.second, (SourceFuture) this.third);
            return;
         case 13:
            Util.for_((ResultFuture) this.first, (Runnable) this.second, this.third);
            return;
         case 14:
            VideoRendererEventListener.EventDispatcher.break_((VideoRendererEventListener.EventDispatcher) this.first,
                    (Format) this.second, (DecoderReuseEvaluation) this.third);
            return;
         case 15: {
            LauncherHolder holder = (LauncherHolder) this.first;
            WorkToken token = (WorkToken) this.second;
            WorkLauncher launcher = (WorkLauncher) holder.launcher;
            WorkGenerationalId id = token.id;
            String workSpecId = id.workSpecId;
            ArrayList tags = new ArrayList<>();
            WorkSpec spec = (WorkSpec) launcher.database.runInTransaction(new SpecLookupCallable(launcher, tags, workSpecId));
            // With no stored spec, the id is logged and handed to a RunExecutionLiveData task.
            if (spec == null) {
               LogSink.get().error(WorkLauncher.TAG, "Didn't find WorkSpec for id " + id);
               launcher.taskRunner.executor.execute(new RunExecutionLiveData(25, launcher, id));
            } else {
               synchronized (launcher.lock) {
                  boolean running;
                  // Java monitors are re-entrant, so taking the same lock again does not block.
                  synchronized (launcher.lock) {
                     running = launcher.getRunning(workSpecId) != null;
                  }
                  if (running) {
                     Set tokens = (Set) launcher.enqueued.get(workSpecId);
                     // Relies on the enqueued set of a running id being non-empty. The put at the
                     // end of this case keeps that true. A token of the same generation joins the
                     // set; any other generation is passed to RunExecutionLiveData.
                     if (((WorkToken) tokens.iterator().next()).id.generation == id.generation) {
                        tokens.add(token);
                        LogSink.get().log(WorkLauncher.TAG, "Work " + id + " is already enqueued for processing");
                     } else {
                        launcher.taskRunner.executor.execute(new RunExecutionLiveData(25, launcher, id));
                     }
                     return;
                  }
                  // A stored spec whose generation differs from the token's is not started.
                  if (spec.getGeneration() != id.generation) {
                     launcher.taskRunner.executor.execute(new RunExecutionLiveData(25, launcher, id));
                     return;
                  }
                  WorkerParams params = new WorkerParams(launcher.executor, launcher.foregroundProcessor,
                          launcher.taskRunner, launcher, launcher.database, spec, tags);
                  Fetcher fetcher = new Fetcher(params);
                  WorkFuture workFuture = ButtonHelper.start(
                          fetcher.scope.context.plus(CoroutineContextKt.defaultDispatcher()), new FetcherBlock(fetcher, null));
                  // The completion is case 10 of this class and runs on the task executor once the
                  // future finishes.
                  DispatchRunnable completion = new DispatchRunnable(launcher, workFuture, fetcher, 10);
                  TaskExecutor executor = launcher.taskRunner.executor;
                  workFuture.future.addListener(completion, executor);
                  // running and enqueued are filled together under the lock. Case 10 and the
                  // running branch above read both.
                  launcher.running.put(workSpecId, fetcher);
                  HashSet tokenSet = new HashSet<>();
                  tokenSet.add(token);
                  launcher.enqueued.put(workSpecId, tokenSet);
               }
               LogSink.get().log(WorkLauncher.TAG, WorkLauncher.class.getSimpleName() + ": processing " + id);
            }
            return;
         }
         // Same as case 9, but completes with the block's return value.
         default: {
            AtomicBoolean cancelled = (AtomicBoolean) this.first;
            Completer completer = (Completer) this.second;
            Function0 block = (Function0) this.third;
            if (!cancelled.get()) {
               try {
                  completer.set(block.invoke());
               } catch (Throwable e) {
                  completer.setException(e);
               }
            }
            return;
         }
      }
   }
}
