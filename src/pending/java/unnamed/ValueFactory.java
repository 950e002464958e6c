/*
 * Supplies default values for lazy initialization, with the kind tag choosing what invoke returns.
 * The kinds cover shared singletons and fresh grid, list and scroll states. They also cover
 * serializer wrappers for two list types, composition-local defaults, a random UUID and new
 * configuration objects. Constructing kinds return a new object on every call, while singleton
 * kinds return shared objects. Kind 15 throws instead of returning.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ScrollState;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.internal.NavBackStackEntryImpl;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
    /**
     * Set once at construction, so one instance always follows the same branch.
     */
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JsonLiteralDescriptors.jsonLiteralDescriptor;
            case 1:
                return ValueSerializer.nullTypeValue;
            case 2:
                return SerializerHolder.instance;
            case 3:
                // Starts at the first item with zero scroll offset.
                return new LazyGridState(0, 0);
            case 4:
                return new LazyListState(0, 0);
            case 5:
                // Kinds 5 and 8 build identical DeveloperList wrappers, and kinds 6, 7 and 9 build
                // identical LicenseList wrappers, each with an empty annotation array.
                return new ContentWrapper2(KClassHelper.createKClass(DeveloperList.class), new Annotation[0]);
            case 6:
                return new ContentWrapper2(KClassHelper.createKClass(LicenseList.class), new Annotation[0]);
            case 7:
                return new ContentWrapper2(KClassHelper.createKClass(LicenseList.class), new Annotation[0]);
            case 8:
                return new ContentWrapper2(KClassHelper.createKClass(DeveloperList.class), new Annotation[0]);
            case 9:
                return new ContentWrapper2(KClassHelper.createKClass(LicenseList.class), new Annotation[0]);
            case 10: {
                // Kinds 10, 12, 13 and 28 read a holder's static field, which forces that class to
                // initialize, then return null as the default.
                ProvidableLocal local = LifecycleOwnerLocal.local;
                return null;
            }
            case 11:
                return LocalLifecycleOwnerKt.for_();
            case 12: {
                ProvidableLocal local = SavedStateRegistryOwnerLocal.local;
                return null;
            }
            case 13: {
                ProvidableLocal local = ViewModelStoreOwnerLocal.local;
                return null;
            }
            case 14: {
                ProvidableCompositionLocal registry = RegistryHolder.registry;
                // Reading the registry first loads its holder class before the constant kind is
                // returned.
                return ConstantKind.kind17;
            }
            case 15:
                // This default exists only to fail, so a read with no provided value throws with
                // this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                return LocalViewModelStoreOwner.for_();
            case 17: {
                ProvidableCompositionLocal registry = FlagRegistryHolder.registry;
                // The flag default is false.
                return Boolean.FALSE;
            }
            case 18:
                return SpringSpecs2.INSTANCE;
            case 19:
                // Returns a new random UUID on each call.
                return UUID.randomUUID();
            case 20:
                return NavBackStackEntryImpl.goto_();
            case 21:
                return NavBackStackEntryImpl.while_();
            case 22:
                return new OverscrollConfig();
            case 23: {
                MonotonicCompositionDispatcher monotonicCompositionDispatcher = DispatcherHolder.instance;
                // The dispatcher holder is loaded before the shared coroutine scope is returned.
                return CoroutineScopeHolder.scope;
            }
            case 24:
                // The Animatable starts at 0f and uses the float converter.
                return new LayoutSpec(new Animatable(Float.valueOf(0.0f), Converters.floatConverter, null, 12));
            case 25:
                return new RippleConfiguration();
            case 26:
                return new ScrollConfig();
            case 27:
                // Each call gets its own empty map that keeps insertion order.
                return new SaveableHolder(new LinkedHashMap<>());
            case 28: {
                ProvidableCompositionLocal registry = ProviderRegistryHolder.registry;
                return null;
            }
            default:
                // Any kind not matched above, including negative values, gives a new ScrollState
                // at position 0.
                return new ScrollState(0);
        }
    }
}
