package unnamed;

// Part of StateHolder.java that does not compile yet: the field's type DragRequest is declared nowhere and no file
// reads or writes the field, so nothing shows what it stands for. Kept verbatim with its line number in the first
// commit's file, until it goes back into StateHolder.java.

// ---- from line 7
    public DragRequest pendingDrag;
