/*
 * Handler whose dispatch calls cancel2 on the RealCall given at construction.
 */
package unnamed;

public final class ActionDispatcher2 extends ActionHandler {

    public final RealCall delegate;
    
    public ActionDispatcher2(RealCall realcall) {
        delegate = realcall;
    }
    
    @Override
    public final void dispatch() {
        delegate.cancel2();
    }
}
