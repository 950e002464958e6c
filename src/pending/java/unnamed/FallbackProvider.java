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

/**
 * Lazy default-value provider; providerId picks the value invoke returns. The InvalidationTracker
 * constructor ignores its argument and always uses 27, which returns Unit.
 */
public final class FallbackProvider implements Function0 {
    public final int providerId;

    public FallbackProvider(InvalidationTracker tracker) {
        this.providerId = 27;
    }

    public FallbackProvider(int i) {
        this.providerId = i;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays null in cases 18 and 19 when reflection fails, so callers get null rather than an
        // exception.
        Method method = null;
        switch (this.providerId) {
            case 0:
                RandomSource randomSource = Random.Default;
                // nextInt(2147418112) gives 0..2147418111; adding 65536 gives 65536..2147483647,
                // so the result is never below 65536 and never overflows int.
                return Random.Default.randomSource().nextInt(2147418112) + 65536;
            case 1:
                return UUID.randomUUID().toString();
            case 2:
                float defaultDimension = DimensionDefaults.VALUE;
                return DefaultScrollHelper.INSTANCE;
            case 3:
                ProvidableCompositionLocal registry = webpBitmapFactory.SharedImmutableBitmapFactory;
                return EmptyCoroutineContext.INSTANCE;
            case 4:
                ProvidableCompositionLocal registry2 = webpBitmapFactory.SharedImmutableBitmapFactory;
                return DispatcherHolder.DEFAULT;
            case 5:
                return new SolidColor(ColorKt.Color(1308617531));
            case 6:
                LocalRegistry registry3 = injectedField.SharedImmutableDecoder;
                return null;
            case 7:
                return ColorSchemeDefaults.colorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, -1, 65535);
            case 8:
                LocalRegistry registry4 = ColorSchemeDefaults.REGISTRY;
                return Boolean.TRUE;
            case 9:
                long first = ColorKt.Color(4284612846L);
                long second = ColorKt.Color(4281794739L);
                long third = ColorKt.Color(4278442694L);
                long fourth = ColorKt.Color(4278290310L);
                long defaultColor = Colors.DEFAULT_COLOR;
                long fifth = ColorKt.Color(4289724448L);
                long altColor = Colors.ALT_COLOR;
                return new Status(first, second, third, fourth, defaultColor, defaultColor, fifth, defaultColor,
                        altColor, altColor, altColor, defaultColor);
            case 10:
                return unit;
            case 11:
                LocalRegistry registry5 = NullLocalDefaults.REGISTRY;
                return null;
            case 12:
                // This provider must never be reached: it reports the call and then always throws.
                ErrorReporter.report("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
            case 13:
                ProvidableCompositionLocal registry6 = emptyInt.SharedImmutableDecoderCompat;
                return 1.0F;
            case 14:
                return 1.0F;
            case 15:
                float scale = ScaleDefaults.VALUE;
                return Boolean.TRUE;
            case 16:
                LocalRegistry registry7 = monotonic.SharedImmutableFetcher;
                return FallbackValue.INSTANCE;
            case 17:
                return new IntFlags(0);
            case 18:
                // Hidden SQLiteDatabase.getThreadSession(), made accessible through reflection
                try {
                    // Passing null parameter types looks up the no-argument overload. Any failure,
                    // such as a missing method or a blocked setAccessible, is swallowed and null
                    // is returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;
            case 19:
                // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on the session class
                try {
                    // The session class is taken from the return type of the lazily resolved
                    // method; if that method or its type is absent, null is returned.
                    Method sessionMethod = (Method) ((LazyValue) SessionMethods.sessionMethod).getValue();
                    if (sessionMethod != null) {
                        Class returnType = sessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            Class intType = parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = intType;
                            parameterTypes[3] = CancellationSignal.class;
                            // The lookup needs the exact parameter list: int, listener, int,
                            // signal.
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            case 20:
                return ImageLoader.Builder.for_();
            case 21:
                return ImageLoaderProvidableCompositionLocal.for_();
            case 22:
                ProvidableCompositionLocal registry8 = delegateOwnerOf.SharedImmutableEncoderCompat;
                return DefaultValue.INSTANCE;
            case 23:
                LocalRegistry registry9 = EmptyLocalDefaults.REGISTRY;
                return null;
            case 24:
                SharedRegistry registry10 = SharedDefaults.REGISTRY;
                return Boolean.TRUE;
            case 25:
                LocalRegistry registry11 = rawData.SharedImmutableEncoderCompat;
                return Boolean.TRUE;
            case 26:
                return new IntFlags(48);
            case 27:
                return unit;
            case 28:
                return DefaultState.INSTANCE;
            default:
                // Every id outside 0..28 falls through to InitialState.
                return InitialState.INSTANCE;
        }
    }
}
