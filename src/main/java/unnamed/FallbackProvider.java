/*
 * A no-argument supplier that returns a fixed value chosen by providerId: a fresh random UUID
 * string, Unit, the float 1.0, a reflected SQLiteDatabase method, or InitialState.INSTANCE for any
 * id not listed.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import coil.ImageLoader;
import coil.compose.ImageLoaderProvidableCompositionLocal;

import java.lang.reflect.Method;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.room.InvalidationTracker;

public final class FallbackProvider implements Function0 {
    public final int providerId;

    /**
     * The tracker argument is ignored; this constructor always yields id 27, which returns Unit.
     */
    public FallbackProvider(InvalidationTracker tracker) {
        this.providerId = 27;
    }

    public FallbackProvider(int i) {
        this.providerId = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (this.providerId) {
            case 1:
                return UUID.randomUUID().toString();
            case 10:
                return unit;
            case 14:
                return 1.0F;
            case 18:
                // Hidden SQLiteDatabase.getThreadSession(), made accessible through reflection
                try {
                    // A null parameter array selects the no-argument overload; any failure in the
                    // lookup or in setAccessible is swallowed and leaves method null, so callers
                    // must handle a null result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;
            case 27:
                return unit;
            default:
                return InitialState.INSTANCE;
        }
    }
}
