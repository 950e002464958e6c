package unnamed;
import com.google.common.base.Function;

public final class ForwardingFunction implements Function {
    public final StateHolder3 owner;
    public final Object argument;

    public ForwardingFunction(StateHolder3 owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        // owner.value is read on every call, so replacing it redirects later calls. It must hold a
        // Function.
        return ((Function) this.owner.value).apply(obj);
    }
}
