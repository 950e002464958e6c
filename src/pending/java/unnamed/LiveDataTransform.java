package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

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
                // Mode 0 uses case_, any other mode the switchMap helper; both receive source and
                // the input unchanged.
                return Transformations.case_(this.source, obj);
            default:
                MediatorLiveData source = this.source;
                Object input = obj;
                return Transformations$switchMap$2.for_(source, input);
        }
    }
}
