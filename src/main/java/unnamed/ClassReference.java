/*
 * Wraps a Java Class as a Kotlin declaration container for use without full Kotlin reflection.
 * Identity, hashing and text all come from the wrapped class, and member lookup always throws.
 */
package unnamed;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements ClassBasedDeclarationContainer {
    public final Class jClass;

    public ClassReference(Class jClass) {
        // Null is rejected here, so every other method can dereference jClass without checks.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two references are equal only when both wrap the same Class; hashCode agrees with this
        // by hashing that same class.
        if ((obj instanceof ClassReference)) {
            Class aClass = ((ClassReference)obj).jClass;
            if (Intrinsics.areEqual(jClass, aClass)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString()+" (Kotlin reflection is not available)";
    }

    @Override
    public final java.util.Collection getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }
}
