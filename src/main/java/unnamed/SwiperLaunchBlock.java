/*
 * A Compose lambda that, when invoked with a Composer, renders SwiperScreen using the scope, item
 * list, four callbacks and view model captured at construction, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import com.oblalio.ui.screens.swiper.SwiperViewModel;

import java.util.List;

public final class SwiperLaunchBlock implements Function2 {
    public final Object $items;
    public final Function0 $onBack;
    public final Function0 $onDeletePermanently;
    public final Function0 $onEmptyQueue;
    public final Function0 $onMoveToTrash;
    public final SizeClassPair $scope;
    public final SwiperViewModel $viewModel;

    /**
     * The trailing int is accepted but not stored; the producers are assigned to back,
     * empty-queue, move-to-trash and delete in that order.
     */
    public SwiperLaunchBlock(SizeClassPair swiperScope, List list, Function0 producer, Function0 producer2, Function0 producer3, Function0 producer4, SwiperViewModel swiperViewModel, int i2) {
        SizeClassPair swiperScope2 = swiperScope;
        List list2 = list;
        Function0 producer5 = producer;
        Function0 producer6 = producer2;
        Function0 producer7 = producer3;
        Function0 producer8 = producer4;
        SwiperViewModel swiperViewModel2 = swiperViewModel;
        $scope = swiperScope2;
        $items = list2;
        $onBack = producer5;
        $onEmptyQueue = producer6;
        $onMoveToTrash = producer7;
        $onDeletePermanently = producer8;
        $viewModel = swiperViewModel2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed flags are always derived from 1. The second invoke argument is ignored.
        SwiperComponentsKt.SwiperScreen(
                $scope,
                (List) $items,
                $onBack,
                $onEmptyQueue,
                $onMoveToTrash,
                $onDeletePermanently,
                $viewModel,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
