/*
 * Collection view over another container chosen by kind: 0 exposes an AbstractMultimap's entries,
 * 1 a MultiMap, 2 a MultimapView, and 3 an AbstractMap's values. Each operation switches on kind,
 * casts wrapped to the matching container and delegates to it. In clear, iterator and size, any
 * kind above 2 is treated as 3. In the other methods, kinds without a branch fall back to
 * AbstractCollection, which works through iterator and size. For kind 3, remove, removeAll and
 * retainAll first try the inherited iterator-based removal, then scan the map's entries and act by
 * key if that throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class WrappedCollection2 extends AbstractCollection {
    public final int kind;
    public final Object wrapped;

    /**
     * wrapped must have the type that kind's branches cast to, or each operation fails with
     * ClassCastException.
     */
    public WrappedCollection2(Object wrapped, int kind) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    /**
     * Fixes kind 3, so this view presents the map's values.
     */
    public WrappedCollection2(AbstractMap originalMap) {
        super();
        this.kind = 3;

        this.wrapped = originalMap;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0: {
                ((AbstractMultimap) wrapped).clear();
                break;
            }

            case 1: {
                ((MultiMap) wrapped).clear();
                break;
            }

            case 2: {
                ((MultimapView) wrapped).clear();
                break;
            }

            default: {
                ((AbstractMap) wrapped).clear();
                break;
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0: {
                // Only Map.Entry arguments can match. An entry counts if asMap holds a collection
                // for its key that contains its value, so key a with values [1, 2] contains a=2
                // but not a=3.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;

                    AbstractMultimap multimap = (AbstractMultimap) wrapped;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Collection valuesForKey = (Collection) multimap.asMap().get(key);
                    if (valuesForKey != null && valuesForKey.contains(value)) {
                        return true;
                    }
                }

                return false;
            }

            case 1: {
                return ((MultiMap) wrapped).hasValue(element);
            }

            case 3: {
                return ((AbstractMap) wrapped).containsValue(element);
            }
        }

        // Kind 2 and unlisted kinds reach here and scan element by element through iterator.
        return super.contains(element);
    }

    @Override
    public boolean isEmpty() {
        // Only kind 3 asks the map; every other kind derives emptiness from size.
        switch (kind) {
            case 3:
                return ((AbstractMap) wrapped).isEmpty();

            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((AbstractMultimap) wrapped).entryIterator();

            case 1: {
                MultiMap multiMap = (MultiMap) wrapped;
                return new MultiMapIterator(multiMap, 0);
            }

            case 2: {
                MultimapView multimapView = (MultimapView) wrapped;
                Map map = multimapView.backingMap();

                // A view with a backing map iterates that map's values directly; otherwise an
                // ElementIterator walks the view.
                return map != null
                        ? map.values().iterator()
                        : new ElementIterator(multimapView, 2);
            }

            default: {
                Set entries = ((AbstractMap) wrapped).entrySet();
                Iterator base = entries.iterator();
                // The entry iterator is wrapped so it yields values; whether removal works through
                // it depends on MapValueIterator.
                return new MapValueIterator(base, 1);
            }
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 0:
                // Anything other than an entry is never removed; an entry removes only that
                // key-value pair.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    return ((AbstractMultimap) wrapped).remove(entry.getKey(), entry.getValue());
                }
                return false;

            case 3:
                Map map = (AbstractMap) wrapped;

                try {
                    // The inherited remove finds the first equal value through iterator and
                    // removes it there; the catch handles iterators that refuse removal.
                    return super.remove(element);
                } catch (UnsupportedOperationException ignore) {
                    Set<Map.Entry> entries = map.entrySet();
                    Iterator<Map.Entry> it = entries.iterator();

                    Map.Entry entry;
                    // Stops at the first entry whose value matches under
                    // MissingKeyError.valuesEqual and removes only that key, even if other keys
                    // share the value.
                    do {
                        if (!it.hasNext()) return false;
                        entry = it.next();
                    } while (!MissingKeyError.valuesEqual(element, entry.getValue()));

                    map.remove(entry.getKey());
                    return true;
                }

            default:
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (kind) {
            case 3:
                Map map = (AbstractMap) wrapped;
                try {
                    // getClass makes a null collection throw NullPointerException before anything
                    // is removed.
                    elements.getClass();
                    return super.removeAll((Collection) elements);
                } catch (UnsupportedOperationException ignore) {
                    // Keys are gathered first and removed afterwards, so the map is not changed
                    // while its entries are being iterated.
                    HashSet<Object> keysToRemove = new HashSet<>();

                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (elements.contains(entry.getValue())) {
                            keysToRemove.add(entry.getKey());
                        }
                    }

                    // Unlike remove, this drops every mapping whose value is in elements, and it
                    // reports whether any key went.
                    return map.keySet().removeAll(keysToRemove);
                }

            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (kind) {
            case 3:
                Map map = (AbstractMap) wrapped;
                try {
                    elements.getClass();
                    return super.retainAll((Collection) elements);
                } catch (UnsupportedOperationException ignore) {
                    // For example, map {a=1, b=2} retaining [2] collects key b, leaving {b=2}.
                    HashSet<Object> keysToRetain = new HashSet<>();

                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (elements.contains(entry.getValue())) {
                            keysToRetain.add(entry.getKey());
                        }
                    }

                    return map.keySet().retainAll(keysToRetain);
                }

            default:
                return super.retainAll(elements);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((AbstractMultimap) wrapped).size();

            case 1:
                MultiMap multiMap = (MultiMap) wrapped;
                // The size field is read directly here; the other kinds call a size method.
                return multiMap.size;

            case 2:
                return ((MultimapView) wrapped).size();

            default:
                return ((AbstractMap) wrapped).size();
        }
    }
}
