/*
 * A list head node that returns itself as its self, reports active as true and reports animating
 * as false.
 */
package unnamed;

public final class ActiveSentinel extends ListHeadNode implements IncompleteState
{
    @Override
    public final ActiveSentinel getSelf() {
        return this;
    }
    
    @Override
    public final boolean isActive() {
        return true;
    }
    
    @Override
    public final boolean isAnimating() {
        return false;
    }
}
