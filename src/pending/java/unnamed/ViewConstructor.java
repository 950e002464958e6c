package unnamed;

import android.view.View;

public final class ViewConstructor extends MethodReference implements ValueTransform {
    /**
     * Method reference to the HashRepository(View) constructor; invoke throws ClassCastException
     * for a non-View argument.
     */
    public static final ViewConstructor CONSTRUCTOR = new ViewConstructor(1, HashRepository.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ValueTransform
    public final Object invoke(Object obj) {
        return new HashRepository((View) obj);
    }
}
