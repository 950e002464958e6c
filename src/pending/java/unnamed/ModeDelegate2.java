/*
 * Forwards provide calls and source lookups to a target whose type the variant picks: variant 0
 * casts it to ScopedValueProvider, and any other variant casts it to DelegatingValueProvider. A
 * target of the wrong type is not caught at construction; it throws ClassCastException on first
 * use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeDelegate2 implements LiteralMatcher, ValueProvider
{
    public final Object target;
    public final int variant;
    
    public ModeDelegate2(final Object target, final int variant) {
        this.variant = variant;
        this.target = target;
    }
    
    @Override
    public final Object provide(final String s, final Function1 function1, final ContinuationFrame continuation) {
        switch (this.variant) {
            default: {
                return ((DelegatingValueProvider)this.target).provide(s, function1, continuation);
            }
            case 0: {
                return ((ScopedValueProvider)this.target).provide(s, function1, continuation);
            }
        }
    }
    
    @Override
    public final SaveableSource getSource() {
        switch (this.variant) {
            default: {
                return ((DelegatingValueProvider)this.target).source;
            }
            case 0: {
                return ((ScopedValueProvider)this.target).source;
            }
        }
    }
}
