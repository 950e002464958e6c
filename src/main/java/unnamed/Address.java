/*
 * An immutable holder. The four strings are set once in the constructor and exposed as public
 * final fields, with no check for null or empty values.
 */
package unnamed;

/**
 * One donation address on the support screen: its title and subtitle, the detail line shown under
 * them, and the value that "Copy Address" puts on the clipboard.
 */
public final class Address {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String value;

    public Address(String title, String subtitle, String detail, String value) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.value = value;
    }
}
