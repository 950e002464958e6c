/*
 * Adapts SwiperViewModel.confirmFolderSelection into a three-argument Kotlin function object.
 * invoke casts its arguments to a String and two Booleans, forwards them to the bound receiver and
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.res.Resources;
import android.view.View;

import com.oblalio.ui.screens.swiper.SwiperViewModel;

public final class ConfirmFolderFunction extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public ConfirmFolderFunction(Object obj) {
        super(3, obj, SwiperViewModel.class, "confirmFolderSelection", "confirmFolderSelection(Ljava/lang/String;ZZ)V", 0);
        // The only constructor sets kind to 1, so the switch in invoke always reaches its default
        // branch.
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default:
                String path = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                boolean booleanValue2 = (Boolean) obj3;
                // A null path fails here with Kotlin's null-parameter exception before the view
                // model is called.
                Intrinsics.checkNotNullParameter(path, "p0");
                ((SwiperViewModel) this.receiver).confirmFolderSelection(path, booleanValue, booleanValue2);
                return Unit.INSTANCE;
        }
    }
}
