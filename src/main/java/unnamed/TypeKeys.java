/*
 * Holds, as static singletons, the node factory and property setters that ComposeUiNode.Companion
 * exposes. Code that emits nodes, such as ImageAnimator, can then pass the same function objects
 * to createNode and to each set call. Each static getter returns its field unchanged. privateKey
 * is the only function defined here, and it rejects a deactivated LayoutNode.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TypeKeys {
    public static final TypeKeys INSTANCE = new TypeKeys();
    /**
     * Shared object that ImageAnimator hands to createNode when a node is inserted.
     */
    public static final CompositionLocalDefault classKey = CompositionLocalDefault.defaultCache;
    public static final Function0 enumKey = ComposeUiNode.Companion.getVirtualConstructor();
    public static final Function2 publicKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 protectedKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 implementsKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 extendsKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * Throws IllegalStateException for a LayoutNode that reports itself deactivated; any other
     * node, null included, passes and yields Unit.
     */
    public static final Function1 privateKey = node -> {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    };

    public static Function2 publicModifier() {
        return publicKey;
    }

    public static Function2 protectedModifier() {
        return protectedKey;
    }

    public static Function1 privateModifier() {
        return privateKey;
    }

    public static Function2 extendsModifier() {
        return extendsKey;
    }

    public static Function2 implementsModifier() {
        return implementsKey;
    }

    public static CompositionLocalDefault classType() {
        return classKey;
    }
}
