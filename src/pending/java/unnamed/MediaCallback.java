package unnamed;

/**
 * Implementations supply a count and a title and accept a listener.
 */
public interface MediaCallback {

    int getCount();

    void setListener(MediaListener listener);

    String getTitle();
}
