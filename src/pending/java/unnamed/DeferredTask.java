/*
 * Wraps an untyped payload and an integer kind so that one no-argument function can carry any of
 * many unrelated deferred jobs, and invoke casts the payload to the type its kind expects and runs
 * that job. Kinds 0 through 20 have their own cases, and every other value falls to the default,
 * which treats the payload as a WorkScheduler and cancels its pending jobs. No case checks its
 * cast, so whoever builds an instance must pair each kind with a matching payload, or invoke fails
 * with a ClassCastException. Anything thrown inside, checked or not, leaves invoke as the same
 * throwable through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Runs one of several deferred actions on its payload, selected by kind.
public final class DeferredTask implements Function0 {
	/**
	 * Fixed at construction, so one instance always runs the same case.
	 */
	public final int kind;
	/**
	 * Kind 8 hands this back as it is; every other kind casts it first.
	 */
	public final Object payload;

	public DeferredTask(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke() {
		// Wrapping the whole switch lets checked exceptions from Callable.call and
		// PendingIntent.send escape through rethrow even though invoke declares none.
		try {
			switch (kind) {
				case 0:
					((Runnable) payload).run();
					return Unit.INSTANCE;
				case 1:
					// The return type depends on kind: side-effect cases give Unit, and the others
					// give whatever their call produces.
					return ((Callable) payload).call();
				case 2:
					ValueHolder valueHolder = (ValueHolder) payload;
					ValueProvider valueProvider = valueHolder.provider;
					Object value = valueHolder.value;
					// A holder whose value is still null fails here instead of reaching the
					// provider.
					if (value == null) {
						throw new IllegalArgumentException("Value should be initialized");
					}
					return valueProvider.provide(valueHolder, value);
				case 3:
					// Null comes back both when no saver is set and when saving left the bundle
					// empty.
					Object savedState = null;
					StateSaver saver = ((StateSaverHost) payload).savedStateController;
					if (saver != null) {
						Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
						CompositionContextHolder.clear(bundle);
						saver.save(bundle);
						if (!bundle.isEmpty()) {
							savedState = bundle;
						}
					}
					return savedState;
				case 4:
					return SavedStateHandlesProvider.for_((ViewModelStoreOwner) payload);
				case 5:
					LifecycleComponent component = (LifecycleComponent) payload;
					component.getLifecycle().addObserver(new LifecycleInitializer(component));
					return Unit.INSTANCE;
				case 6:
					LayoutDirectionNode layoutDirectionNode = (LayoutDirectionNode) payload;
					ViewModelRecord viewModelRecord =
							(ViewModelRecord) SuspensionPoint.findState(layoutDirectionNode, StateKey.KEY);
					// The record is stored even when it is null, so an earlier record is cleared.
					layoutDirectionNode.density = viewModelRecord;
					SelectionState selectionState = null;
					// Without a record, placeable is reset to null rather than left at its old
					// value.
					if (viewModelRecord != null) {
						selectionState =
								new SelectionState(
										viewModelRecord.first,
										viewModelRecord.second,
										viewModelRecord.third,
										viewModelRecord.fourth);
					}
					layoutDirectionNode.placeable = selectionState;
					return Unit.INSTANCE;
				case 7:
					SeekableTransitionStateImpl transitionState =
							(SeekableTransitionStateImpl) payload;
					TransitionData transitionData = transitionState.transition;
					// A missing transition gives a duration of zero.
					transitionState.durationMillis =
							transitionData != null ? ((Number) transitionData.durationState.getValue()).longValue() : 0L;
					return Unit.INSTANCE;
				case 8:
					return payload;
				case 9:
					DescriptorInfo descriptorInfo = (DescriptorInfo) payload;
					return GeneralUtils.hashCodeOfDescriptor(
							descriptorInfo, descriptorInfo.typeParametersDescriptors);
				case 10:
					return ((PendingItem) ((ArrayList) payload).get(0)).complete();
				case 11:
					SubscriptionState subscriptionState = (SubscriptionState) payload;
					ValueState valueState = subscriptionState.state;
					Object sizeState = null;
					// Measures only when the packed size is neither the fixed value compared here
					// nor empty; otherwise null is returned.
					if (((PackedSize) ((SnapshotValue) valueState).getValue()).packed != 9205357640488583168L
							&& !PackedSize.isEmpty(((PackedSize) ((SnapshotValue) valueState).getValue()).packed)) {
						sizeState =
								subscriptionState.sizeSource.measure(
										((PackedSize) ((SnapshotValue) valueState).getValue()).packed);
					}
					return sizeState;
				case 12:
					return ((SheetController) payload).animatable;
				case 13:
					SAMRecompositionLoop loop = (SAMRecompositionLoop) payload;
					// The pass repeats while processPendingChanges returns true, so changes queued
					// during the callbacks get a pass of their own.
					do {
						synchronized (loop.lock) {
							// When isPaused is already set, the body is skipped, so a nested call
							// on the thread that holds the lock does not walk the observers again.
							if (!loop.isPaused) {
								loop.isPaused = true;
								try {
									ObserverList observers = loop.scopes;
									Object[] entries = observers.entries;
									int size = observers.size;
									for (int index = 0; index < size; index++) {
										DependencyObserver dependencyObserver = (DependencyObserver) entries[index];
										TrackedSet trackedSet = dependencyObserver.trackedObjects;
										ValueTransform valueTransform = dependencyObserver.callback;
										long[] control = trackedSet.control;
										// control holds one 64-bit word per group of eight
										// one-byte slot markers, and a control array shorter than
										// two words gives no group at all.
										int lastGroup = control.length - 2;
										// Walks the packed control bytes and hands every occupied slot to the callback.
										if (lastGroup >= 0) {
											int group = 0;
											while (true) {
												long word = control[group];
												// A word whose bytes all match the pattern this mask
												// tests is skipped whole; any other word is scanned
												// byte by byte.
												if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
													// Groups before lastGroup scan 8 bytes and the last
													// group scans 7. With lastGroup 2, group 0 gives
													// ~(-2) = 1 and 1 >>> 31 = 0, so 8; group 2 gives ~0
													// = -1 and -1 >>> 31 = 1, so 7.
													int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
													for (int slot = 0; slot < slotCount; slot++) {
														// A low byte under 128 has its top bit clear and
														// marks an occupied slot, whose entry sits at group
														// * 8 + slot.
														if ((word & 0xffL) < 128) {
															valueTransform.invoke(
																	trackedSet.slots[(group << 3) + slot]);
														}
														word >>= 8;
													}
													// A shortened group can only be the last one, so the
													// scan ends right after it.
													if (slotCount != 8) {
														break;
													}
												}
												if (group == lastGroup) {
													break;
												}
												group++;
											}
										}
										// Clearing after the callbacks reports each tracked object
										// once per pass, and the set starts empty for the next
										// pass.
										trackedSet.clear();
									}
								} finally {
									// Reset in finally so that a throwing callback does not leave
									// the loop paused for good.
									loop.isPaused = false;
								}
							}
						}
					} while (loop.processPendingChanges());
					return Unit.INSTANCE;
				case 14:
					AnnotatedTextNode annotatedTextNode = (AnnotatedTextNode) payload;
					// The substitution is dropped before the observer is detached and disposed,
					// and the node is recycled last.
					annotatedTextNode.textSubstitution = null;
					ContinuationCallback.observerOf(annotatedTextNode).detach();
					ContinuationCallback.observerOf(annotatedTextNode).dispose();
					NodeCleanup.recycle(annotatedTextNode);
					return Boolean.TRUE;
				case 15:
					PendingIntent actionIntent =
							((RemoteAction) payload).getActionIntent();
					// From API 34 the intent is sent with options from setBackgroundStartMode, and
					// a cancelled intent is only logged; below 34 a CanceledException leaves
					// through rethrow.
					if (Build.VERSION.SDK_INT >= 34) {
						try {
							actionIntent.send(
									SurfaceHelper.setBackgroundStartMode(ActivityOptions.makeBasic()).toBundle());
						} catch (PendingIntent.CanceledException e) {
							Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
						}
					} else {
						actionIntent.send();
					}
					return Unit.INSTANCE;
				case 16:
					AttachableView attachableView = (AttachableView) payload;
					// A detached view yields MenuData.EMPTY instead of a computed result.
					return attachableView.isAttached()
							? MenuDataFactory.resultOf(attachableView) : MenuData.EMPTY;
				case 17:
					return new TransformUtil(((TimeProvider) payload).now());
				case 18:
					FlowSession flowSession = (FlowSession) payload;
					flowSession.flow = null;
					ContinuationCallback.observerOf(flowSession).detach();
					ContinuationCallback.observerOf(flowSession).dispose();
					NodeCleanup.recycle(flowSession);
					return Boolean.TRUE;
				case 19:
					TransientToggleItem transientToggleItem = (TransientToggleItem) payload;
					// Passes the negated current state to onToggle; isEnabled itself is not
					// changed here.
					transientToggleItem.onToggle.invoke(Boolean.valueOf(!transientToggleItem.isEnabled));
					return Unit.INSTANCE;
				case 20:
					EnqueueContinuation enqueueContinuation = (EnqueueContinuation) payload;
					String cycleTag = WorkCycleChecker.TAG;
					WorkScheduler workScheduler = enqueueContinuation.scheduler;
					HashSet idSet = new HashSet<>();
					idSet.addAll(enqueueContinuation.ids);
					HashSet parentIds = EnqueueContinuation.parentIds(enqueueContinuation);
					// The continuation has a cycle when one of its ids is also one of its parents' ids.
					boolean hasCycles = true;
					Iterator iterator = idSet.iterator();
					// hasCycles stays true only when the loop stops on an id found in parentIds.
					// With ids {a, b} and parents {c}, the iterator runs out and hasCycles becomes
					// false.
					do {
						if (!iterator.hasNext()) {
							idSet.removeAll(enqueueContinuation.ids);
							hasCycles = false;
							break;
						}
					} while (!parentIds.contains(iterator.next()));
					if (hasCycles) {
						throw new IllegalStateException("WorkContinuation has cycles (" + enqueueContinuation + ")");
					}
					WorkDatabase workDatabase = workScheduler.workDatabase;
					WorkConfiguration configuration = workScheduler.configuration;
					// Enqueueing and the hasEnqueued check share one transaction, and
					// setTransactionSuccessful is reached only when neither throws, so
					// endTransaction keeps either both or neither.
					workDatabase.beginTransaction();
					boolean hasEnqueued;
					try {
						WorkEnqueuer.enqueueWork(workDatabase, configuration, enqueueContinuation);
						hasEnqueued = WorkCycleChecker.hasEnqueued(enqueueContinuation);
						workDatabase.setTransactionSuccessful();
					} finally {
						workDatabase.endTransaction();
					}
					// Cleanup runs only after something was enqueued, and outside the transaction.
					if (hasEnqueued) {
						WorkCleanup.cleanup(configuration, workScheduler.workDatabase, workScheduler.schedulers);
					}
					return Unit.INSTANCE;
				default:
					// Any kind below 0 or above 20 lands here.
					WorkScheduler scheduler = (WorkScheduler) payload;
					WorkDatabase database = scheduler.workDatabase;
					Context context = scheduler.context;
					String jobTag = JobSchedulerHelper.TAG;
					if (Build.VERSION.SDK_INT >= 34) {
						NamespacedScheduler.forContext(context).cancelAll();
					}
					JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
					ArrayList jobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
					// A null or empty job list skips the cancel loop, but the scheduled state
					// below is still reset.
					if (jobs != null && !jobs.isEmpty()) {
						int jobCount = jobs.size();
						int jobIndex = 0;
						while (jobIndex < jobCount) {
							Object job = jobs.get(jobIndex);
							jobIndex++;
							JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) job).getId());
						}
					}
					// The reset comes after every pending job has been cancelled.
					database.workSpecDao().resetScheduledState();
					WorkCleanup.cleanup(scheduler.configuration, database, scheduler.schedulers);
					return Unit.INSTANCE;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown as it is; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}
}
