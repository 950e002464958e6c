/*
 * Coroutine body that pushes a search query into the view model's folder search manager. create
 * copies the view model and the query into a new instance bound to the given continuation. invoke
 * builds such an instance and runs it at once. invokeSuspend performs the single step, which does
 * not suspend.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import com.oblalio.ui.screens.session.SessionSetupViewModel;

public final class FolderSearchCoroutine extends LambdaWithArity implements Function2<Object, Object, Object> {
    public final SessionSetupViewModel viewModel;
    public final String query;

    public FolderSearchCoroutine(SessionSetupViewModel sessionSetupViewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionSetupViewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderSearchCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderSearchCoroutine coroutine = (FolderSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped and Unit is returned. The shown body itself
        // always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here, so setQuery runs only on a
        // successful start.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getFolderSearchManager().setQuery(this.query);
        return Unit.INSTANCE;
    }
}
