/*
 * Hosts the single child row of one expandable-list group: a four-column grid of that group's
 * garbage items. Each bind builds a new item adapter, fills it and registers this view as its
 * click listener. Item taps are forwarded to the check listener, pairing the group position saved
 * at bind time with the tapped cell's position.
 */
package app.garbage.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.clean.garbage.GarbageItem;

import databinding.LayoutGarbageChildBinding;

import java.util.List;

public class GarbageChildView extends FrameLayout implements GarbageItemClickListener {
    public LayoutGarbageChildBinding binding;
    /**
     * Null until bind runs, so taps before binding are dropped.
     */
    public GarbageCheckListener listener = null;
    /**
     * Group index of the items shown; recycled views get a new value on each bind.
     */
    public int position = 0;

    public GarbageChildView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_garbage_child, this, true);
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, int position) {
        if (listener != null) {
            listener.toggleChild(this.position, position);
        }
    }

    /**
     * A new adapter and layout manager are installed on every call, so a recycled view never keeps
     * the previous group's items.
     */
    public void bind(int position, List<GarbageItem> items, GarbageCheckListener listener) {
        this.position = position;
        this.listener = listener;
        GarbageItemAdapter adapter = new GarbageItemAdapter(getContext());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setItems(items);
        // Registered after the items are set; taps can only arrive later, from user input.
        adapter.setItemClickListener(this);
    }
}
