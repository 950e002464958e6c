/*
 * Runs one of many deferred actions chosen by kind, with arguments cast from first, second and
 * third. Kind 0 starts a floating action mode, several kinds forward to media3 dispatcher and
 * preload helpers, and kind 5 stops unfinished work by name. Kinds 15 and 10 form a pair: 15
 * starts a work spec under the launcher's lock and registers a kind 10 runnable as its completion,
 * and 10 removes the finished fetcher and notifies listeners. Both rely on running and enqueued
 * being updated together under launcher.lock.
 */
package unnamed;

// Parts of DispatchRunnable.java that do not compile yet (kinds that no file in the build creates: kind 0 is created by
// the pending ActionModeStarter.kt and names AndroidView, TextActionCallback, CloseableResource, ActionCallbackWrapper,
// RuntimeChecks, which no file declares; kinds 1-4, 6, 7, 11-14 call private or absent members of media3
// (EventDispatcher.return_/switch_/default_/break_, AudioTrackAudioOutput, KeyRequestInfo, BasePreloadManager.case_/goto_,
// ServerSideAdInsertionMediaSource.for_, Util.goto_/for_); kinds 5, 10 and 15 are WorkManager copies on WorkLauncher,
// WorkFuture, Fetcher, WorkToken, WorkManagerImpl, ContextOps, which no file declares; kind 10 is created only by kind 15),
// kept verbatim with their line numbers in the first commit's file, until they go back into DispatchRunnable.java.
// Imports of the first commit's file used only here: android.media.AudioTrack, android.os.Handler, android.view.ActionMode,
// androidx.media3.common.{Format, MediaItem, Timeline}, androidx.media3.common.util.{ListenerSet, Util},
// androidx.media3.exoplayer.DecoderReuseEvaluation, androidx.media3.exoplayer.audio.{AudioRendererEventListener,
// AudioTrackAudioOutput}, androidx.media3.exoplayer.drm.{DrmSessionEventListener, KeyRequestInfo},
// androidx.media3.exoplayer.source.MediaSource, androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource,
// androidx.media3.exoplayer.source.preload.BasePreloadManager, androidx.media3.exoplayer.video.VideoRendererEventListener,
// androidx.work.impl.WorkDatabase, androidx.work.impl.model.WorkSpec, java.util.{ArrayList, HashSet, Set},
// java.util.concurrent.ExecutionException.

// ---- from line 53
         case 0: {
            // Case 0 wraps callback in an ActionCallbackWrapper before handing it to the anchor
            // view.
            AndroidView view = (AndroidView) this.first;
            TextActionCallback callback = (TextActionCallback) this.second;
            CloseableResource resource = (CloseableResource) this.third;
            // type 1 requests a floating action mode
            ActionMode mode = view.anchorView.startActionMode(new ActionCallbackWrapper(callback), 1);
            // The view's current action mode and the new one go to checkActionMode before the null
            // check.
            RuntimeChecks.checkActionMode(view.actionMode, mode);
            // A null mode means no action mode was started, so the resource is closed here.
            if (mode == null) {
               resource.close();
            }
            return;
         }
         case 1:
            /**
             * Cases 1 to 4, 6, 7 and 11 to 14 only pass the three stored values to a static helper
             * and return.
             */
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
            // Case 5 expects the database, the unique work name and the WorkManagerImpl, in that
            // slot order.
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

// ---- from line 136
         case 10: {
            // Case 15 registers this case as a listener on workFuture.future. The get below waits
            // until that future completes if it has not done so yet.
            WorkLauncher launcher = (WorkLauncher) this.first;
            WorkFuture workFuture = (WorkFuture) this.second;
            Fetcher fetcher = (Fetcher) this.third;
            // Stays true when the future was interrupted or failed, so listeners are then told to
            // reschedule.
            boolean reschedule = true;
            try {
               // A null result fails unboxing with a NullPointerException, which the catch below
               // does not cover.
               reschedule = (Boolean) workFuture.future.get();
            } catch (InterruptedException | ExecutionException e) {
            }
            synchronized (launcher.lock) {
               // The id comes from fetcher.work, so it matches the key that case 15 used for
               // running.
               WorkGenerationalId id = SpannedTextUtils.fromWorkSpec(fetcher.work);
               String workSpecId = id.workSpecId;
               // Removes the entry only if it still maps to this fetcher, so a newer fetcher for
               // the same id stays.
               if (launcher.getRunning(workSpecId) == fetcher) {
                  launcher.removeRunning(workSpecId);
               }
               // The log runs after the removal and while the lock is still held.
               LogSink.get().log(WorkLauncher.TAG,
                       WorkLauncher.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
               ArrayList listeners = launcher.listeners;
               int size = listeners.size();
               int i = 0;
               // Listeners are notified while the lock is held, walking by index up to the size
               // read once.
               while (i < size) {
                  // Every listener receives the same id and reschedule value.
                  Object listener = listeners.get(i);
                  i++;
                  ((StateListener) listener).onChanged(id, reschedule);
               }
            }
            return;
         }
         case 11:
            /**
             * Like cases 1 to 4, these forward to static helpers. Case 13 passes third without a
             * cast.
             */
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
            // Case 15 takes the launcher from a holder and the token from second. third is not
            // read.
            LauncherHolder holder = (LauncherHolder) this.first;
            WorkToken token = (WorkToken) this.second;
            WorkLauncher launcher = (WorkLauncher) holder.launcher;
            WorkGenerationalId id = token.id;
            String workSpecId = id.workSpecId;
            ArrayList tags = new ArrayList<>();
            // tags goes to the lookup callable and later to WorkerParams, so anything the callable
            // adds to it reaches the worker.
            WorkSpec spec = (WorkSpec) launcher.database.runInTransaction(new SpecLookupCallable(launcher, tags, workSpecId));
            // With no stored spec, the id is logged and handed to a RunExecutionLiveData task.
            if (spec == null) {
               LogSink.get().error(WorkLauncher.TAG, "Didn't find WorkSpec for id " + id);
               // Nothing is put in running or enqueued on this path.
               launcher.taskRunner.executor.execute(new RunExecutionLiveData(25, launcher, id));
            } else {
               // All checks and updates below happen under launcher.lock, so a concurrent case 10
               // cannot remove the entry between them.
               synchronized (launcher.lock) {
                  boolean running;
                  // Java monitors are re-entrant, so taking the same lock again does not block.
                  synchronized (launcher.lock) {
                     running = launcher.getRunning(workSpecId) != null;
                  }
                  if (running) {
                     // With a generation 2 token already enqueued, another generation 2 token is
                     // added to the set, while a generation 3 token goes to RunExecutionLiveData.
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
                     // Returning here leaves the synchronized block, which releases the lock, and
                     // no new fetcher is created.
                     return;
                  }
                  // A stored spec whose generation differs from the token's is not started.
                  if (spec.getGeneration() != id.generation) {
                     launcher.taskRunner.executor.execute(new RunExecutionLiveData(25, launcher, id));
                     return;
                  }
                  // The worker parameters reuse the launcher's executor, foreground processor,
                  // task runner and database, together with the tags collected above.
                  WorkerParams params = new WorkerParams(launcher.executor, launcher.foregroundProcessor,
                          launcher.taskRunner, launcher, launcher.database, spec, tags);
                  Fetcher fetcher = new Fetcher(params);
                  // The fetcher's block starts in the fetcher scope's context with the default
                  // dispatcher added.
                  WorkFuture workFuture = ButtonHelper.start(
                          fetcher.scope.context.plus(CoroutineContextKt.defaultDispatcher()), new FetcherBlock(fetcher, null));
                  // The completion is case 10 of this class and runs on the task executor once the
                  // future finishes.
                  DispatchRunnable completion = new DispatchRunnable(launcher, workFuture, fetcher, 10);
                  TaskExecutor executor = launcher.taskRunner.executor;
                  // The listener is added before running is filled. Case 10 takes the same lock,
                  // so it waits until both maps are set.
                  workFuture.future.addListener(completion, executor);
                  // running and enqueued are filled together under the lock. Case 10 and the
                  // running branch above read both.
                  launcher.running.put(workSpecId, fetcher);
                  // A new set holding only this token replaces any earlier set for the id.
                  HashSet tokenSet = new HashSet<>();
                  tokenSet.add(token);
                  launcher.enqueued.put(workSpecId, tokenSet);
               }
               // This log runs after the lock has been released.
               LogSink.get().log(WorkLauncher.TAG, WorkLauncher.class.getSimpleName() + ": processing " + id);
            }
            return;
         }
