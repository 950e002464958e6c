/*
 * Supplies zero-argument default values, one per static instance. The static initializer creates
 * sixteen instances and gives each a fixed kind from 0 to 15. invoke switches on that kind and
 * either returns a boolean, null, a new main-looper Handler, a ComposeUiNode from the companion's
 * constructor function, a PathMeasureWrapper or Unit, or for kinds 3 to 6 reports through
 * IllegalStates.fail. Instances hold no other state, so one can be invoked any number of times.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default value factories; kind selects which value is produced.
public final class CompositionLocalDefault extends Lambda<Object> implements Function0<Object> {
    public static final CompositionLocalDefault alwaysFalse;
    public static final CompositionLocalDefault alwaysTrue;
    public static final CompositionLocalDefault defaultCache;
    public static final CompositionLocalDefault disabledFlag;
    public static final CompositionLocalDefault emptyCallback;
    public static final CompositionLocalDefault emptyProvider;
    public static final CompositionLocalDefault mainHandler;
    public static final CompositionLocalDefault missingTextToolbar;
    public static final CompositionLocalDefault missingUriHandler;
    public static final CompositionLocalDefault missingViewConfiguration;
    public static final CompositionLocalDefault missingWindowInfo;
    public static final CompositionLocalDefault nullPlaceholder;
    public static final CompositionLocalDefault nullSlot;
    public static final CompositionLocalDefault pathMeasureHolder;
    public static final CompositionLocalDefault unitDefault;
    public static final CompositionLocalDefault unsetFlag;
    /**
     * Picks the branch in invoke. It is fixed at construction, and the static instances use 0
     * through 15.
     */
    public final int kind;

    static {
        // The first argument is always 0 and goes to Lambda as the arity, matching Function0's
        // zero parameters. The second is the kind, so each field name here must line up with the
        // matching case in invoke.
        alwaysFalse = new CompositionLocalDefault(0, 0);
        emptyCallback = new CompositionLocalDefault(0, 1);
        emptyProvider = new CompositionLocalDefault(0, 2);
        missingTextToolbar = new CompositionLocalDefault(0, 3);
        missingUriHandler = new CompositionLocalDefault(0, 4);
        missingViewConfiguration = new CompositionLocalDefault(0, 5);
        missingWindowInfo = new CompositionLocalDefault(0, 6);
        mainHandler = new CompositionLocalDefault(0, 7);
        alwaysTrue = new CompositionLocalDefault(0, 8);
        disabledFlag = new CompositionLocalDefault(0, 9);
        unsetFlag = new CompositionLocalDefault(0, 10);
        defaultCache = new CompositionLocalDefault(0, 11);
        pathMeasureHolder = new CompositionLocalDefault(0, 12);
        nullPlaceholder = new CompositionLocalDefault(0, 13);
        nullSlot = new CompositionLocalDefault(0, 14);
        unitDefault = new CompositionLocalDefault(0, 15);
    }

    /**
     * The first argument goes to Lambda as the arity and the second becomes the kind.
     */
    public CompositionLocalDefault(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        // Several kinds return the same value: kinds 0, 9 and 10 give false, kind 8 gives true,
        // and kinds 1, 2, 13 and 14 give null.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(false);
            case 1:
                return null;
            case 2:
                return null;
            // Kinds 3-6 never yield a value. If IllegalStates.fail returns, the following throw null
            // raises a NullPointerException.
            case 3:
                IllegalStates.fail("CompositionLocal LocalTextToolbar not present");
                throw null;
            case 4:
                IllegalStates.fail("CompositionLocal LocalUriHandler not present");
                throw null;
            case 5:
                IllegalStates.fail("CompositionLocal LocalViewConfiguration not present");
                throw null;
            case 6:
                IllegalStates.fail("CompositionLocal LocalWindowInfo not present");
                throw null;
            case 7:
                // A new Handler on the main Looper is built on every call, so two calls never
                // share one.
                return new Handler(Looper.getMainLooper());
            case 8:
                return Boolean.valueOf(true);
            case 9:
                return Boolean.valueOf(false);
            case 10:
                return Boolean.valueOf(false);
            case 11:
                // Delegates to whatever the companion's constructor function returns, so this kind
                // creates no node itself.
                return ComposeUiNode.Companion.getConstructor().invoke();
            case 12:
                // Each call wraps a freshly built PathMeasure.
                return new PathMeasureWrapper(new PathMeasure());
            case 13:
                return null;
            case 14:
                return null;
            // Kind 15, and any kind outside 0-14, yields Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
