/*
 * Feeds a RecyclerView from its own list of RecommendItem rows. Every row is inflated from one
 * item layout, whatever the viewType, and is bound by RecommendViewHolder.
 */
package app.finish.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendViewHolder> {
    public LayoutInflater inflater;
    public ArrayList<RecommendItem> items = new ArrayList<>();

    public RecommendAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecommendViewHolder(DataBindingUtil.inflate(inflater, 2114650252, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendViewHolder holder, int position) {
        // A position past the end of the list leaves the holder showing whatever it was bound to
        // before.
        if (position >= items.size()) {
            return;
        }
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given list into the adapter's own list and redraws every row. Passing items
     * itself leaves the list empty, because clear runs before addAll.
     */
    public void replaceItems(List<RecommendItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }
}
