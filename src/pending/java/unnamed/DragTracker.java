/*
 * Turns pointer movements along the host's drag axis into delta and velocity events for the host.
 * addMovement adds the clock time since the previous call to elapsedTime. When the axis delta
 * exceeds 2, it records a sample and emits the averaged recent deltas. computeVelocity records a
 * final sample, emits a VelocityEvent if the host's status callback allows it, and clears the
 * delta ring. addMovement needs the velocity buffer that only computeVelocity creates, so a large
 * delta before any computeVelocity call throws. The other methods reuse lazily created state
 * holders and make one of them activeState.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.geometry.Offset;

public final class DragTracker {
    /**
     * Points at whichever holder configureLinearState, setEstimator or reset last installed.
     */
    public Modifiers activeState;
    public ViewState linearState;
    public HorizontalState horizontalState;
    public Estimator estimatorState;
    public ViewStateHolder simpleState;
    /**
     * Created only by computeVelocity; requireVelocityBuffer throws while it is null.
     */
    public TaggedHolder velocityBuffer;
    public PointerState pointerState;
    public final TrackerHost density;
    public final SampleQueue xSamples;
    /**
     * Ring of at most three recent movement deltas, read by addMovement and cleared by
     * computeVelocity.
     */
    public final SampleQueue ySamples;
    public long lastTimestamp;
    /**
     * Clock time summed across addMovement calls; computeVelocity sets it back to 0.
     */
    public long elapsedTime;

    public DragTracker(TrackerHost trackerHost) {
        this.density = trackerHost;
        // Marks that no timestamp has been recorded yet.
        this.lastTimestamp = 9205357640488583168L;
        SampleQueue sampleQueue = new SampleQueue();
        sampleQueue.samples = new ArrayList();
        this.xSamples = sampleQueue;
        SampleQueue sampleQueue2 = new SampleQueue();
        sampleQueue2.samples = new ArrayList();
        this.ySamples = sampleQueue2;
        this.elapsedTime = 0;
    }

    public static void configureLinearState(DragTracker dragTracker, IndirectPointerInputChange indirectPointerInputChange, long j, long j2, int i) {
        // When i has the 4 bit set, j2 is ignored and 0 is used instead.
        if ((i & 4) != 0) {
            j2 = 0;
        }
        TrackerHost trackerHost = dragTracker.density;
        ViewState viewState = dragTracker.linearState;
        // The linear holder is created once and reused, and its fields are overwritten on every
        // call.
        if (viewState == null) {
            viewState = new ViewState();
            viewState.host = null;
            viewState.timestamp = Long.MAX_VALUE;
            viewState.locked = false;
            dragTracker.linearState = viewState;
        }
        viewState.host = indirectPointerInputChange;
        viewState.timestamp = j;
        PointerState pointerState = dragTracker.pointerState;
        // A new PointerState takes only the orientation; an existing one also gets j2 as its time
        // offset.
        if (pointerState == null) {
            dragTracker.pointerState = new PointerState(trackerHost.orientation);
        } else {
            pointerState.orientation = trackerHost.orientation;
            pointerState.timeOffset = j2;
        }
        viewState.locked = false;
        dragTracker.activeState = viewState;
    }

    public final void addMovement(IndirectPointerInputChange indirectPointerInputChange, EventPass eventPass, long j) {
        TrackerHost trackerHost = this.density;
        long currentTime = ContinuationCallback.clockOf(trackerHost).currentTime(0L);
        // Time is added only when a previous reading exists and the clock has moved; the first
        // call only stores the reading.
        if (!UiRuntimeBridge.offsetsEqual(this.lastTimestamp, 9205357640488583168L) && !UiRuntimeBridge.offsetsEqual(currentTime, this.lastTimestamp)) {
            this.elapsedTime = WidgetsRenameBridge.offsetPlus(this.elapsedTime, UiRuntimeBridge.offsetMinus(currentTime, this.lastTimestamp));
        }
        this.lastTimestamp = currentTime;
        DragAxis orientation = trackerHost.orientation;
        Checks.checkNotNull(orientation);
        OffsetCompanion companion = OffsetValues.COMPANION;
        // The delta along the drag axis: low 32 bits when vertical, high 32 bits otherwise.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == DragAxis.Vertical ? j & 0xffffffffL : j >> 32))) > 2.0f) {
            ContinuationCallback.recordSample(requireVelocityBuffer(), indirectPointerInputChange, trackerHost.orientation, eventPass, this.xSamples, this.elapsedTime);
            SampleQueue sampleQueue = this.ySamples;
            ArrayList arrayList = sampleQueue.samples;
            // Until three deltas are held, each new one is appended and index stays 0. After that
            // each new delta overwrites the slot at index, which wraps to 0 after slot 2, so the
            // fourth delta replaces the first.
            if (arrayList.size() == 3) {
                arrayList.set(sampleQueue.index++, OffsetBridgeKt.offsetOf(j));
            } else {
                arrayList.add(OffsetBridgeKt.offsetOf(j));
            }
            int index = sampleQueue.index;
            if (index == 3) {
                sampleQueue.index = 0;
            }
            // Splits the stored deltas into x values (high 32 bits) and y values (low 32 bits),
            // reduces each list with ListMath.average, and repacks the two floats the same way for
            // the event.
            ArrayList arrayList2 = new ArrayList(arrayList.size());
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList2.add(Float.valueOf(Float.intBitsToFloat((int) (((Offset) arrayList.get(i2)).getPackedValue() >> 32))));
            }
            float averageX = (float) ListMath.average(arrayList2);
            ArrayList arrayList3 = new ArrayList(arrayList.size());
            int size2 = arrayList.size();
            for (int i4 = 0; i4 < size2; i4++) {
                arrayList3.add(Float.valueOf(Float.intBitsToFloat((int) (((Offset) arrayList.get(i4)).getPackedValue() & 0xffffffffL))));
            }
            float averageY = (float) ListMath.average(arrayList3);
            long highBits = Float.floatToRawIntBits(averageX);
            long packed = Float.floatToRawIntBits(averageY) & 0xffffffffL | highBits << 32;
            trackerHost.emit(new DeltaEvent(packed, true));
        }
    }

    public final void computeVelocity(IndirectPointerInputChange indirectPointerInputChange, IndirectPointerInputChange indirectPointerInputChange2, EventPass eventPass, long j) {
        // The velocity buffer is created here on first use.
        if (this.velocityBuffer == null) {
            this.velocityBuffer = new TaggedHolder(22);
        }
        // elapsedTime is zeroed before the sample is recorded, so this final sample is stamped
        // with 0.
        this.elapsedTime = 0;
        TaggedHolder requireVelocityBuffer = requireVelocityBuffer();
        TrackerHost trackerHost = this.density;
        ContinuationCallback.recordSample(requireVelocityBuffer, indirectPointerInputChange, trackerHost.orientation, eventPass, this.xSamples, this.elapsedTime);
        // Result of positionOf for the second change on the host's axis, minus j.
        long minus = UiRuntimeBridge.offsetMinus(ContinuationCallback.positionOf(indirectPointerInputChange2, trackerHost.orientation, eventPass), j);
        // The event and the refreshed lastTimestamp depend on the host's status callback returning
        // true; the ring is cleared either way.
        if (((Boolean) trackerHost.statusCallback.invoke(new StatusHolder(1))).booleanValue()) {
            this.lastTimestamp = ContinuationCallback.clockOf(trackerHost).currentTime(0L);
            trackerHost.emit(new VelocityEvent(minus));
        }
        SampleQueue sampleQueue = this.ySamples;
        sampleQueue.index = 0;
        sampleQueue.samples.clear();
    }

    public final void reset() {
        // Reuses one holder, returning it to NotInitialized and not dirty before making it active.
        ViewStateHolder viewStateHolder = this.simpleState;
        if (viewStateHolder == null) {
            ViewStateKind viewStateKind = ViewStateKind.NotInitialized;
            viewStateHolder = new ViewStateHolder();
            viewStateHolder.viewState = viewStateKind;
            viewStateHolder.dirty = false;
            this.simpleState = viewStateHolder;
        }
        viewStateHolder.viewState = ViewStateKind.NotInitialized;
        viewStateHolder.dirty = false;
        this.activeState = viewStateHolder;
    }

    /**
     * Throws IllegalArgumentException until computeVelocity has created the buffer.
     */
    public final TaggedHolder requireVelocityBuffer() {
        TaggedHolder taggedHolder = this.velocityBuffer;
        if (taggedHolder != null) {
            return taggedHolder;
        }
        throw new IllegalArgumentException("Velocity Tracker not initialized.");
    }

    /**
     * Reuses one horizontal holder and zeroes the given pointer state's time offset before making
     * the holder active.
     */
    public final void setEstimator(IndirectPointerInputChange indirectPointerInputChange, long j, PointerState pointerState) {
        HorizontalState horizontalState2 = this.horizontalState;
        if (horizontalState2 == null) {
            horizontalState2 = new HorizontalState();
            horizontalState2.host = null;
            horizontalState2.timestamp = Long.MAX_VALUE;
            this.horizontalState = horizontalState2;
        }
        horizontalState2.host = indirectPointerInputChange;
        horizontalState2.timestamp = j;
        pointerState.timeOffset = 0;
        this.activeState = horizontalState2;
    }
}
