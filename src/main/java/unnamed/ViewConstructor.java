/*
 * Exposes the InputMethodManagerImpl constructor that takes a View as a one-argument Kotlin
 * function reference, shared through a single static instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.InputMethodManagerImpl;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;

public final class ViewConstructor extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the name <init> and the JVM descriptor identify the single-View constructor being
     * referenced.
     */
    public static final ViewConstructor CONSTRUCTOR = new ViewConstructor(1, InputMethodManagerImpl.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Each call builds a new manager, and a non-View argument makes the cast throw.
        return new InputMethodManagerImpl((View) obj);
    }
}
