package unnamed;

public final class EmptyObserverNode extends Chain
        implements ContainerObserver {
    /**
     * Container info is ignored and the callback is neither stored nor invoked.
     */
    @Override
    public final void onContainerInfo(ResultCallback containerInfo) {
    }
}
