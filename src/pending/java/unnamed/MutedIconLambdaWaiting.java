/*
 * Kind 0 restarts a composable for a TextFieldSelectionManager and the muted flag: it casts state
 * and first back to their types and calls AtomicHelper.attach with them, the composer and a key
 * built from 1, then returns unit.
 */
package unnamed;

// Kind 0 of MutedIconLambda.java, which does not compile yet: the restart of a composable of
// (TextFieldSelectionManager, Boolean) that no file of the tree holds (AtomicHelper.attach, IntKeys.key
// declared nowhere); in the served foundation the composable of that shape is CoreTextFieldKt's private
// SelectionToolbarAndHandles(manager, show). Kept verbatim with its line number in the first commit's file.

// ---- from line 42
         case 0:
            {
               TextFieldSelectionManager owner = (TextFieldSelectionManager) state;
               Composer composer = (Composer) first;
               ((Integer) second).getClass();
               // second is only type-checked as Integer, and its value is not passed on;
               // IntKeys.key(1) takes its place.
               AtomicHelper.attach(owner, muted, composer, IntKeys.key(1));
               return unit;
            }
