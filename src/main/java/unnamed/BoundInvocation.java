package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Defers calling function with argument until invoke. Every kind makes the same call, and the
 * result is dropped in favour of Unit.INSTANCE.
 */
public final class BoundInvocation implements Function0 {
    public final int kind;
    public final Function1 function;
    public final FolderGroupItem argument;

    public BoundInvocation(Function1 transform, FolderGroupItem mediaItemGroup, int i) {
        this.kind = i;
        this.function = transform;
        this.argument = mediaItemGroup;
    }

    @Override // unnamed.BC
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.function.invoke(this.argument);
                break;
            case 1:
                this.function.invoke(this.argument);
                break;
            default:
                this.function.invoke(this.argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
