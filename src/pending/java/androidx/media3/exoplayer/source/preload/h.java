/*
 * Runnable that calls one of two static ReleasableExecutorSupplier helpers on a captured supplier;
 * selector 0 picks while_ and any other value picks for_.
 */
package androidx.media3.exoplayer.source.preload;

public final class h
implements Runnable {
    public final int case_;
    /**
     * Supplier passed unchanged to the helper on every run.
     */
    public final PreCacheHelper.ReleasableExecutorSupplier default_;

    public h(PreCacheHelper.ReleasableExecutorSupplier releasableExecutorSupplier, int n) {
        this.case_ = n;
        this.default_ = releasableExecutorSupplier;
    }

    @Override
    public final void run() {
        switch (this.case_) {
            case 0: {
                PreCacheHelper.ReleasableExecutorSupplier.while_(this.default_);
                return;
            }
            default: {
                PreCacheHelper.ReleasableExecutorSupplier.for_(this.default_);
                return;
            }
        }
    }
}
