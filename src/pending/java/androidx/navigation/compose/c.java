package androidx.navigation.compose;

import androidx.navigation.NavHostController;

import unnamed.PairTransform;
import unnamed.Saveable;

public final class c
implements PairTransform {
    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a Saveable and the second a NavHostController, or the casts
        // throw.
        return NavHostControllerKt__NavHostController_androidKt.goto_((Saveable) object, (NavHostController) object2);
    }
}
