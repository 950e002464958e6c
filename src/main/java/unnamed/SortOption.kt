/*
 * Six folder-list orders, paired as opposite directions over name, total size and item count.
 */
package unnamed

/**
 * The order of the session setup's folder list: by name ("Name (A-Z)", "Name (Z-A)"), by total
 * size ("Size (Largest first)", "Size (Smallest first)") or by item count.
 */
enum class SortOption {
    ALPHABETICAL_ASC,
    ALPHABETICAL_DESC,
    SIZE_DESC,
    SIZE_ASC,
    ITEM_COUNT_DESC,
    ITEM_COUNT_ASC,
}
