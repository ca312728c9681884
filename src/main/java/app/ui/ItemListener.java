/*
 * Two row callbacks: onItemClick gets the data, and onItemAction gets the data with its adapter
 * position.
 */
package app.ui;

public interface ItemListener<T> {
    void onItemClick(T data);

    void onItemAction(T data, int position);

}
