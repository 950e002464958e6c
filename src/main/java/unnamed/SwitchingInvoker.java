/*
 * Composable callback of two arguments. For variant 0 it renders DuplicatesScreenKt.InfoCard from
 * two strings, an image vector, a flag and a Function0, then returns Unit. The constructor always
 * sets variant 0, so every invoke reaches the InfoCard call.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class SwitchingInvoker implements Function2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object detail;
    public final Object spec;
    public final Object action;

    public SwitchingInvoker(String str, String str2, ImageVector fontSpec, boolean z, Function0 function0, int i) {
        this.variant = 0;
        this.subject = str;
        this.detail = str2;
        this.spec = fontSpec;
        this.flag = z;
        this.action = function0;
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        // The fields are read into locals before the switch, and the casts below rely on the types
        // the constructor stored.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.action;
        Object obj2 = this.spec;
        Object obj3 = this.detail;
        Object obj4 = this.subject;
        switch (i) {
            case 0: {
                String imageUrl = (String) obj4;
                String packageName = (String) obj3;
                ImageVector packageInfo = (ImageVector) obj2;
                Function0 function0 = (Function0) obj;
                // Only the first argument is used, and it must be a Composer.
                Composer composer = (Composer) object;
                // The changed flags come from the constant 55 through updateChangedFlags, not from
                // the second invoke argument, which is not read.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(55);
                DuplicatesScreenKt.InfoCard(imageUrl, packageName, packageInfo, this.flag, function0, composer, i2);
                return unit;
            }
        }
        // Variant 1 waits in SwitchingInvokerWaiting.
        return unit;
    }
}
