/*
 * Rebuilds an Android Menu for a text toolbar from data pulled through dataSupplier on each
 * populate call. The data's components list holds plain items, classification-backed remote action
 * items and separators. Each item becomes one menu entry with a running order, and separators only
 * move later plain items into a new group. Plain items get click listeners that hold this
 * populator, and remote action entries fire through their own listeners.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;
import java.util.Collection;
import java.util.List;

public final class TextContextMenuPopulator {
    public final TextToolbarHost handler;
    public final TextToolbarSupplier dataSupplier;
    public final TextToolbarSupplier itemsSupplier;
    public final View view;

    public TextContextMenuPopulator(TextToolbarHost textToolbarHost, TextToolbarSupplier supplier, TextToolbarSupplier supplier2, View view) {
        this.handler = textToolbarHost;
        this.dataSupplier = supplier;
        this.itemsSupplier = supplier2;
        this.view = view;
    }

    public final boolean populate(Menu menu) {
        TextContextMenuData textContextMenuData = (TextContextMenuData) this.dataSupplier.invoke();
        // No data means populate returns false and leaves the menu as it was; clearing happens
        // only once data exists.
        if (Intrinsics.areEqual(textContextMenuData, (Object) null)) {
            return false;
        }
        menu.clear();
        Object components = textContextMenuData.components;
        int size = ((Collection) components).size();
        // i is the order of every entry and also the id of plain items, and i2 is the group of
        // plain items only. For [A, separator, B], A gets group 1, id 1, order 1, and B gets group
        // 2, id 2, order 2.
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < size; i3++) {
            ValueWrapper valueWrapper = (ValueWrapper) ((List) components).get(i3);
            if (valueWrapper instanceof TextContextMenuItem) {
                MenuItem add = menu.add(i2, i, i, ((TextContextMenuItem) valueWrapper).label);
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new TextMenuItemClickListener(0, (TextContextMenuItem) valueWrapper, this));
                i++;
            } else if (valueWrapper instanceof TextContextMenuRemoteActionItem) {
                Context context = this.view.getContext();
                TextContextMenuRemoteActionItem textContextMenuRemoteActionItem = (TextContextMenuRemoteActionItem) valueWrapper;
                TextClassification textClassification = textContextMenuRemoteActionItem.textClassification;
                int i4 = textContextMenuRemoteActionItem.index;
                // A negative index stands for the classification's own label and icon rather than
                // one of its actions. Remote action entries use the fixed group, not i2.
                if (i4 < 0) {
                    MenuItem add2 = menu.add(16908353, 16908353, i, textClassification.getLabel());
                    add2.setShowAsAction(2);
                    add2.setIcon(textClassification.getIcon());
                    add2.setOnMenuItemClickListener(new TextMenuItemClickListener(1, context, textClassification));
                    i++;
                } else {
                    // Index 0 is the lead action: it gets the fixed id, show-as-action 2 and
                    // always an icon. Later actions get id 0, no show-as-action flag, and an icon
                    // only when shouldShowIcon is true.
                    boolean z = i4 == 0;
                    // An index at or past the action count throws IndexOutOfBoundsException here.
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(i4);
                    MenuItem add3 = menu.add(16908353, z ? 16908353 : 0, i, remoteAction.getTitle());
                    add3.setShowAsAction(z ? 2 : 0);
                    if (z || remoteAction.shouldShowIcon()) {
                        add3.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    add3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    i++;
                }
            } else if (valueWrapper instanceof TextContextMenuSeparator) {
                // Separators add no menu entry and do not advance the order counter.
                i2++;
            }
        }
        // An empty components list still returns true and leaves an empty menu.
        return true;
    }
}
