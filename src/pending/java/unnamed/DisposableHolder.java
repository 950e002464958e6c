/*
 * A holder whose clear drops its DispatchingTask reference and whose onFailure rethrows the given
 * throwable unchanged, whether it is checked or not.
 */
package unnamed;

public final class DisposableHolder extends HolderBase {
    public DispatchingTask handle;

    @Override
    public final void clear() {
        this.handle = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        // The outer throw only satisfies the compiler. sneakyThrow itself throws th, and type
        // erasure lets a checked exception through without wrapping.
        throw DisposableHolder.<RuntimeException>sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
