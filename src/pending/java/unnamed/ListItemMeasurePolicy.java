/*
 * Measures list item children in one of two ways chosen by selector. With selector 0, the owner
 * must be a ListItemSpacing and the children are found by the layout ids Version, Name, Author,
 * Description and Actions; each search scans the whole list, and a missing id throws. Version and
 * Name are measured as a pair whose taller height starts the stack, and the y positions of Author,
 * Description and Actions follow, separated by the spacing in pixels. Any other selector takes the
 * full max constraints and leaves placement to a Callback.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;
import androidx.compose.ui.layout.Measurable;

public final class ListItemMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * 0 selects the stacked list item layout; every other value selects the Callback path.
     */
    public final int selector;
    public final Object owner;

    public ListItemMeasurePolicy(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.selector) {
            case 0: {
                float spacing = ((ListItemSpacing) this.owner).spacing;
                // An unbounded max width stays unbounded; otherwise Version may use 30% of it,
                // e.g. 1000 px gives 300, with the product truncated by the int cast.
                int versionMaxWidth = Constraints.getMaxWidth(j) == Integer.MAX_VALUE
                        ? Constraints.getMaxWidth(j)
                        : (int) (Constraints.getMaxWidth(j) * 0.3f);
                int size = list.size();
                int actionsIndex = 0;
                for (int versionIndex = 0; versionIndex < size; versionIndex++) {
                    Measurable measurable = (Measurable) list.get(versionIndex);
                    if (SharedUtils.unwrapValueHolder(measurable) == LayoutId.Version) {
                        Placeable measure = measurable.measure(Constraints.copy(0, j, versionMaxWidth, 0, 0, 12));
                        int nameMaxWidth;
                        if (Constraints.getMaxWidth(j) == Integer.MAX_VALUE) {
                            nameMaxWidth = Constraints.getMaxWidth(j);
                        } else {
                            // Name gets what Version leaves, clamped at 0: with a max width of
                            // 1000 and Version 250 wide, Name may take 750.
                            nameMaxWidth = Constraints.getMaxWidth(j) - measure.width;
                            if (nameMaxWidth < 0) {
                                nameMaxWidth = 0;
                            }
                        }
                        int size1 = list.size();
                        for (int nameIndex = 0; nameIndex < size1; nameIndex++) {
                            Measurable measurable2 = (Measurable) list.get(nameIndex);
                            if (SharedUtils.unwrapValueHolder(measurable2) == LayoutId.Name) {
                                Placeable measure2 = measurable2.measure(Constraints.copy(0, j, nameMaxWidth, 0, 0, 12));
                                int versionHeight = measure.height;
                                int nameHeight = measure2.height;
                                // The shorter of Version and Name is offset by half the height
                                // difference so their middles line up: heights 40 and 60 give
                                // versionOffset 10 and nameOffset 0.
                                int nameOffset = versionHeight > nameHeight ? (versionHeight - nameHeight) / 2 : 0;
                                int versionOffset = versionHeight < nameHeight ? (nameHeight - versionHeight) / 2 : 0;
                                // Author starts below the taller of the two plus the spacing
                                // converted to pixels and truncated: 60 px with 8 dp at density 2
                                // gives 60 + 16 = 76.
                                int authorY = (versionHeight < nameHeight ? nameHeight : versionHeight)
                                        + (int) measureScope.toPx(spacing);
                                int size2 = list.size();
                                for (int authorIndex = 0; authorIndex < size2; authorIndex++) {
                                    Measurable measurable3 = (Measurable) list.get(authorIndex);
                                    if (SharedUtils.unwrapValueHolder(measurable3) == LayoutId.Author) {
                                        Placeable measure3 = measurable3.measure(Constraints.copy(0, j, 0, 0, 0, 14));
                                        // Description's y is Author's y plus Author's height plus
                                        // spacing, and Actions' y adds Description's height and
                                        // spacing in the same way.
                                        int descriptionY = measure3.height + authorY + (int) measureScope.toPx(spacing);
                                        int size3 = list.size();
                                        for (int descriptionIndex = 0; descriptionIndex < size3; descriptionIndex++) {
                                            Measurable measurable4 = (Measurable) list.get(descriptionIndex);
                                            if (SharedUtils.unwrapValueHolder(measurable4) == LayoutId.Description) {
                                                Placeable measure4 = measurable4.measure(Constraints.copy(0, j, 0, 0, 0, 14));
                                                int actionsY = descriptionY + measure4.height + (int) measureScope.toPx(spacing);
                                                int size4 = list.size();
                                                for (; actionsIndex < size4; actionsIndex++) {
                                                    Measurable measurable5 = (Measurable) list.get(actionsIndex);
                                                    if (SharedUtils.unwrapValueHolder(measurable5) == LayoutId.Actions) {
                                                        Placeable measure5 = measurable5.measure(Constraints.copy(0, j, 0, 0, 0, 14));
                                                        // Layout height ends at the bottom of Actions, with
                                                        // no spacing after it; width is the max width of j.
                                                        int totalHeight = actionsY + measure5.height;
                                                        int maxWidth = Constraints.getMaxWidth(j);
                                                        // The placeables and y values go to
                                                        // ConstraintBlockLayout, which layout runs as the
                                                        // placement block.
                                                        ConstraintBlockLayout constraintBlockLayout = new ConstraintBlockLayout(measure2, nameOffset, measure, versionOffset, measure3, authorY, measure4, descriptionY, measure5, actionsY);
                                                        return measureScope.layout(maxWidth, totalHeight, EmptyMap.INSTANCE, constraintBlockLayout);
                                                    }
                                                }
                                                // Each throw marks a missing child for the id
                                                // searched at that depth: this one is for Actions,
                                                // and the ones below are for Description, Author,
                                                // Name and Version in turn.
                                                ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                                                throw new NothingValueException();
                                            }
                                        }
                                        ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                                        throw new NothingValueException();
                                    }
                                }
                                ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                                throw new NothingValueException();
                            }
                        }
                        ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                        throw new NothingValueException();
                    }
                }
                ThrowHelper.noSuchElement("Collection contains no element matching the predicate.");
                throw new NothingValueException();
            }
            default: {
                int maxWidth = Constraints.getMaxWidth(j);
                int maxHeight = Constraints.getMaxHeight(j);
                // The Callback receives the children and this policy; layout sizes the node to the
                // max width and height, and the Callback does the placement.
                Callback callback = new Callback(28, list, this);
                return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, callback);
            }
        }
    }
}
