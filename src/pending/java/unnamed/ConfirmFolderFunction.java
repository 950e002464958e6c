package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.res.Resources;
import android.view.View;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class ConfirmFolderFunction extends FunctionReference2 implements TripleFunction {
    public final int kind;

    /**
     * Binds confirmFolderSelection on the given view model. Kind is always 1 here, so invoke only
     * takes the default branch.
     */
    public ConfirmFolderFunction(Object obj) {
        super(3, 0, SwiperViewModel.class, obj, "confirmFolderSelection", "confirmFolderSelection(Ljava/lang/String;ZZ)V");
        this.kind = 1;
    }

    @Override // unnamed.TripleFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    throw new ClassCastException();
                }
                long j = ((PackedSize) obj2).packedValue;
                ValueTransform valueTransform = (ValueTransform) obj3;
                View view = (AndroidComposeView) this.receiver;
                Resources resources = view.getContext().getResources();
                DensityImpl densityImpl = new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
                DragShadowBuilder dragShadowBuilder = new DragShadowBuilder(densityImpl, j, valueTransform);
                return ViewHitTester.INSTANCE.hitTest(view, null, dragShadowBuilder);
            default:
                // Arguments are the path and then two flags. A null flag fails unboxing and a null
                // path fails the not-null check before the view model is called.
                String path = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                boolean booleanValue2 = (Boolean) obj3;
                Intrinsics.checkNotNullParameter(path, "p0");
                ((SwiperViewModel) this.receiver).confirmFolderSelection(path, booleanValue, booleanValue2);
                return Unit.INSTANCE;
        }
    }
}
