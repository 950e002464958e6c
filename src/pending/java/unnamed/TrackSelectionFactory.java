package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Three untyped slots that serve three roles. accept expects EventDispatcher, MediaPeriodId and
 * MediaLoadData; create expects Parameters and two Strings; start expects ConstantKind, xl and
 * Km0. A mismatch throws ClassCastException.
 */
public final class TrackSelectionFactory implements DefaultTrackSelector.TrackInfo.Factory, TaskStarter, Consumer {
    public final Object second;
    public final Object third;
    public final Object first;

    public TrackSelectionFactory(ConstantKind context, xl mode, Function2 block) {
        this.first = context;
        this.second = mode;
        // The block must be a Km0, or construction fails.
        this.third = (Km0) block;
    }

    public TrackSelectionFactory(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void accept(Object obj) {
        MediaSourceEventListener.EventDispatcher.switch_((MediaSourceEventListener.EventDispatcher) this.first, (MediaSource.MediaPeriodId) this.second, (MediaLoadData) this.third, (MediaSourceEventListener) obj);
    }

    @Override
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.default_((DefaultTrackSelector.Parameters) this.first, (String) this.second, (String) this.third, i, trackGroup, iArr);
    }

    @Override
    public Object start(StartRequest request) {
        ConstantKind context = (ConstantKind) this.first;
        xl mode = (xl) this.second;
        Km0 body = (Km0) this.third;
        sJ job = (sJ) context.get(ContextKeys.JOB);
        DispatchTask dispatchTask = new DispatchTask(job, 12);
        ImmediateExecutor executor = ImmediateExecutor.INSTANCE;
        WaiterQueue completionQueue = request.completionQueue;
        // Without a completion queue, the job hook is never registered.
        if (completionQueue != null) {
            completionQueue.register(dispatchTask, executor);
        }
        // Launches the body in a scope built from the given context, using the given mode.
        return CoroutineLauncher.launch(LI.createScope(context), null, mode, new SafeBlockRunner((Function2) body, request, null), 1);
    }
}
