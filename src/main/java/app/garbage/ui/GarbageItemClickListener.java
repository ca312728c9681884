/*
 * Callback for a tap on one garbage item cell, giving its holder and position.
 */
package app.garbage.ui;

import androidx.recyclerview.widget.RecyclerView;

public interface GarbageItemClickListener {
    void onItemClick(RecyclerView.ViewHolder holder, int pos);
}
