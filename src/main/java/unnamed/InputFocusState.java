/*
 * Having three states lets an unfocused field also record whether it holds text.
 */
package unnamed;

/**
 * Phase of a text field's input: focused, or unfocused with an empty or a non-empty value.
 */
public enum InputFocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
