/*
 * Holds three reflected Method handles, labelled setter, getter and reset, in final fields set by
 * the constructor.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method setterMethod;
    public final Method getterMethod;
    public final Method resetMethod;

    public ReflectedMethods(Method setter, Method getter, Method reset) {
        this.setterMethod = setter;
        this.getterMethod = getter;
        this.resetMethod = reset;
    }
}
