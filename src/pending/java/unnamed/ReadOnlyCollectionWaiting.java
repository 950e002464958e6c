/*
 * Mode 0 of ReadOnlyCollection is a mutable set: the no-argument constructor stores a new
 * SetStorage in backing, and each collection method's case 0 casts backing back to SetStorage and
 * delegates to it. Only iteration adds a layer, wrapping the storage in a SwissTableSet and a
 * SetIterator. Every case 0 relies on the constructor having set both mode and backing before any
 * other call.
 */
package unnamed;

// Parts of ReadOnlyCollection.java that do not compile yet (mode 0, the mutable set that the no-argument
// constructor builds and no file in the build creates: SetStorage, SetIterator and ConstantsHolder are declared
// nowhere, SwissTableSet is pending), kept verbatim with their line numbers in the first commit's file, until they
// go back into ReadOnlyCollection.java.

// ---- from line 16
    public ReadOnlyCollection() 
    {
        // mode 0 sends every method's switch to case 0, which all cast backing to SetStorage.
        mode = 0;
        int zeroIndex = ConstantsHolder.zeroIndex;
        // Mode 0 starts with its own storage, created with argument 6.
        SetStorage st = new SetStorage(6);
        backing = st;
    }

// ---- from line 33
            case 0:
                /**
                 * add, remove, removeAll and retainAll return SetStorage's own results unchanged.
                 */
                return ((SetStorage)this.backing).add(e);

// ---- from line 51
            case 0:
                ((SetStorage)this.backing).clear();
                return;

// ---- from line 61
            case 0:
                return ((SetStorage)this.backing).contains(obj);

// ---- from line 70
            case 0:
                {
                    // In mode 0 an empty argument yields true.
                    for (Object element : elements) {
                        // Stops at the first absent element; for [a, b] with a absent, contains
                        // runs once and false is returned.
                        if (!((SetStorage)this.backing).contains(element)) {
                            return false;
                        }
                    }
                    return true;
                }

// ---- from line 99
            case 0:
                // Both modes read the size straight from the backing object's field.
                return ((SetStorage)this.backing).size == 0;

// ---- from line 109
            case 0:
                SetStorage storage = (SetStorage)this.backing;
                /**
                 * getClass throws NullPointerException when backing is null, so a null storage
                 * fails here rather than inside the view.
                 */
                storage.getClass();
                // Mode 0 iterates the storage through a SwissTableSet view.
                SwissTableSet tableSet = new SwissTableSet(storage);
                /**
                 * Each call builds a new view and a new iterator over the same storage.
                 */
                return new SetIterator(tableSet);

// ---- from line 123
            case 0:
                return ((SetStorage)this.backing).remove(obj);

// ---- from line 132
            case 0:
                return ((SetStorage)this.backing).removeAll(elements);

// ---- from line 150
            case 0:
                return ((SetStorage)this.backing).retainAll(elements);

// ---- from line 159
            case 0:
                /**
                 * isEmpty and size read the same field, so they always agree.
                 */
                return ((SetStorage)this.backing).size;
