package unnamed;

// Parts of TrackSelectionFactory.java that do not compile yet, kept verbatim with their line numbers in the first
// commit's file, until they go back into TrackSelectionFactory.java: the create role implements media3's private
// DefaultTrackSelector.TrackInfo.Factory and calls its private selectTextTrack lambda (TextTrackInfo, private);
// the start role (a CallbackToFutureAdapter.Resolver: the launchFuture body) waits on pending DispatchTask (kind 12)
// and names ContextKeys, ImmediateExecutor, WaiterQueue, CoroutineLauncher, declared by no file. No file creates it.

// ---- from line 17
public final class TrackSelectionFactory implements DefaultTrackSelector.TrackInfo.Factory, TaskStarter, Consumer {

// ---- from line 22
    public TrackSelectionFactory(ConstantKind context, xl mode, Function2 block) {
        this.first = context;
        this.second = mode;
        // The block must be a Km0, or construction fails.
        this.third = (Km0) block;
    }

// ---- from line 40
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
