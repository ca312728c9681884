package common;

/**
 * Called with the item of a clicked list row.
 */
public interface ItemClickListener<T> {
    void onItemClick(T item);
}
