package androidx.navigation.compose;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class c
implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a SaverScope and the second a NavHostController, or the casts
        // throw.
        SaverScope saverScope = (SaverScope) object;
        return ((NavHostController) object2).saveState();
    }
}
