package unnamed;

/**
 * The first constructor sets variant 1 and the second sets variant 0; invoke picks its branch from
 * this.
 */
public final class DelegatingInvoker implements GC {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final BC first;
    public final boolean flag;
    public final PY third;
    public final int mask;
    public final wS second;
    public final int count;

    public DelegatingInvoker(BC first, wS second, boolean flag, Bh0 arg1, Uc arg2, PY third, JC arg3, int mask, int count) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.third = third;
        this.arg3 = arg3;
        this.mask = mask;
        this.count = count;
    }

    public DelegatingInvoker(GC arg1, BC first, wS second, GC arg2, boolean flag, sR arg3, PY third, int mask, int count) {
        this.variant = 0;
        this.arg1 = arg1;
        this.first = first;
        this.second = second;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.third = third;
        this.mask = mask;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                GC function2 = (GC) this.arg1;
                GC function22 = (GC) this.arg2;
                sR shape = (sR) this.arg3;
                Ji composer = (Ji) obj;
                ((Integer) obj2).intValue();
                int i = this.mask;
                // The lowest bit of mask is always set before it is passed on, whatever mask
                // holds.
                LayoutSupport.layoutAll(function2, this.first, this.second, function22, this.flag, shape, this.third, composer, If0.p(i | 1), this.count);
                break;
            default:
                Bh0 contentScale = (Bh0) this.arg1;
                Uc extra = (Uc) this.arg2;
                JC content = (JC) this.arg3;
                Ji composer2 = (Ji) obj;
                ((Integer) obj2).intValue();
                int i3 = this.mask;
                // Same argument handling as variant 0; mask gets its low bit set and count is
                // passed through unchanged.
                ContextSwitchKt.layoutItem(this.first, this.second, this.flag, contentScale, extra, this.third, content, composer2, If0.p(i3 | 1), this.count);
                break;
        }
        // Both branches return Ev0.for_, so callers get no result from the layout call.
        return Ev0.for_;
    }
}
