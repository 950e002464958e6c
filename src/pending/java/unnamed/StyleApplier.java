/*
 * Acts as a one-argument function whose behaviour is fixed by kind at construction and which works
 * on the argument with the help of the stored target. Kind 0 appends a float to a list, kinds 1
 * and 2 copy transform values onto a ScrollScope, and any other kind hands a throwable to a
 * reader's job.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StyleApplier extends Lambda implements ValueTransform {
    public final int kind;
    public final Object target;

    public StyleApplier(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                List values = (List) p0;
                // Returns true after adding the SizeMapper's current value, unlike the other
                // kinds, which return Unit.
                values.add((Float) ((SizeMapper) this.target).invoke());
                return true;
            case 1:
                ScrollScope scrollScope = (ScrollScope) p0;
                ScrollParams it = (ScrollParams) this.target;
                // Only scaleX is multiplied by the scope's size: size 2 with scale 0.5 gives
                // scaleX 1, while the other values are copied as stored.
                scrollScope.setScaleX(scrollScope.getSize() * it.scale);
                scrollScope.setScaleY(it.scaleY);
                scrollScope.setTranslationX(it.translationX);
                scrollScope.setTranslationY(it.translationY);
                scrollScope.setRotationZ(it.rotationZ);
                return Unit.INSTANCE;
            case 2:
                ScrollScope scrollScope2 = (ScrollScope) p0;
                LayerState it2 = (LayerState) this.target;
                scrollScope2.setRotationX(it2.rotationX);
                scrollScope2.setRotationY(it2.rotationY);
                scrollScope2.setAlpha(it2.alpha);
                // The pivot is fixed at 0,0 whatever the layer state holds.
                scrollScope2.setPivotX(0.0f);
                scrollScope2.setPivotY(0.0f);
                scrollScope2.setScaleX(it2.scaleX);
                scrollScope2.setCameraDistance(it2.cameraDistance);
                // Written directly, marking the 0x800 change bit only when the value differs
                float scaleYValue = it2.scaleYValue;
                if (scrollScope2.scaleYValue != scaleYValue) {
                    scrollScope2.changedFlags |= 0x800;
                    scrollScope2.scaleYValue = scaleYValue;
                }
                scrollScope2.setShadowElevation(it2.shadowElevation);
                scrollScope2.setScaleY(it2.scaleY);
                scrollScope2.setTranslationX(it2.translationX);
                scrollScope2.setTranslationY(it2.translationY);
                scrollScope2.setRotationZ(it2.rotationZ);
                int compositingStrategy = it2.compositingStrategy;
                // Same rule as for scaleYValue, but a differing strategy sets change bit 0x80000.
                if (scrollScope2.compositingStrategy != compositingStrategy) {
                    scrollScope2.changedFlags |= 0x80000;
                    scrollScope2.compositingStrategy = compositingStrategy;
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) p0;
                ThrottledSourceReader reader = (ThrottledSourceReader) this.target;
                Rd job = reader.job;
                if (job != null) {
                    job.return_(throwable);
                }
                // Cleared after the job is handed the throwable, so a second call with no new job
                // in place does nothing.
                reader.job = null;
                return Unit.INSTANCE;
        }
    }
}
