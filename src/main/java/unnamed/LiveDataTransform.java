package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import kotlin.Unit;

public final class LiveDataTransform implements ValueTransform {
    public final int mode;
    public final MediatorLiveData source;

    public LiveDataTransform(MediatorLiveData source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 is switchMap's source observer, any other mode the one of its observer
                // object; both set the input on source unchanged.
                this.source.setValue(obj);
                return Unit.INSTANCE;
            default:
                MediatorLiveData source = this.source;
                Object input = obj;
                source.setValue(input);
                return Unit.INSTANCE;
        }
    }
}
