/*
 * The two states a content-capture event can report for a node.
 */
package unnamed;

/**
 * What a ContentCaptureEvent reports about a node: it appeared or disappeared.
 */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
