/*
 * Lets a node be handed its container's information as a ResultCallback.
 */
package unnamed;

/**
 * Receives the container information of the node it is attached to (EmptyObserverNode ignores it).
 */
public interface ContainerObserver {
    void onContainerInfo(ResultCallback containerInfo);
}
