/*
 * Shows one group's garbage items in a RecyclerView grid. setItems copies the items into the
 * adapter's own list and redraws. Each holder names its item by name type, shows the item's size,
 * icon and check image, and reports taps with its current adapter position to the item click
 * listener.
 */
package app.garbage.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.clean.garbage.GarbageItem;

import databinding.LayoutGarbageItemBinding;

import java.util.ArrayList;
import java.util.List;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemViewHolder> {

    /**
     * Owned by the adapter and never replaced, only cleared and refilled.
     */
    public List<GarbageItem> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater = null;
    /**
     * Null until set; taps before that are ignored.
     */
    public GarbageItemClickListener itemClickListener = null;

    public GarbageItemAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutGarbageItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_garbage_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Skips binding for a position past the end of the list.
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
     * Copies rather than keeps the caller's list, so later changes to that list only appear after
     * another setItems call.
     */
    public void setItems(List<GarbageItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public LayoutGarbageItemBinding binding;

        public ItemViewHolder(LayoutGarbageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; the position is read at tap time, so it stays correct after
            // rebinding, though it can be RecyclerView.NO_POSITION during layout changes.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(ItemViewHolder.this, getAdapterPosition());
                    }
                }
            });
        }

        @SuppressLint("SetTextI18n")
        public void bind(GarbageItem item) {
            // The resource icon is applied first and is replaced below when the item also carries
            // a drawable.
            if (item.getIconRes() > 0) {
                binding.ivIcon.setImageResource(item.getIconRes());
            }
            Resources res = itemView.getResources();
            if (item.getNameType() != null) {
                switch (item.getNameType()) {
                    case ADVERTISING_FOR:
                        if (item.getFileInfo() != null) {
                            // Ad entries join the file info's ext name with a fixed suffix string;
                            // without file info the name is left unchanged.
                            binding.tvName.setText(item.getFileInfo().getExtName() + res.getString(R.string.gc_str_advertis_rubbish));
                        }
                        break;
                    case OTHER_ADVERTISING_RUBBISH:
                        binding.tvName.setText(res.getString(R.string.gc_str_other_advertis_rubbish));
                        break;
                    case SYSTEM_CACHE:
                        binding.tvName.setText(res.getString(R.string.gc_str_system_cache));
                        break;
                    case MEMORY_CACHE:
                        binding.tvName.setText(res.getString(R.string.gc_str_memorycache));
                        break;
                    case APK_NAME:
                        if (item.getFileInfo() != null) {
                            binding.tvName.setText(item.getFileInfo().getExtName());
                        }
                        break;
                    case APP_NAME:
                        // For APP_NAME the ext name is used as the path of a package archive.
                        if (item.getFileInfo() == null || item.getFileInfo().getExtName() == null) {
                            break;
                        }
                        // The package manager parses the archive to read its application label.
                        PackageInfo packageInfo = itemView.getContext().getPackageManager()
                                .getPackageArchiveInfo(item.getFileInfo().getExtName(), PackageManager.GET_ACTIVITIES);
                        // 读取安装包的应用名
                        if(packageInfo != null){
                            binding.tvName.setText(itemView.getContext().getPackageManager().getApplicationLabel(packageInfo.applicationInfo).toString());
                        }
                        break;
                    case SYSTEM_GARBAGE:
                        binding.tvName.setText(res.getString(R.string.gc_str_system_garbage));
                        break;
                }
            }
            // Size text is written only when non-empty.
            if (!TextUtils.isEmpty(item.getSizeText())) {
                binding.tvSize.setText(item.getSizeText());
            }
            if (item.getIcon() != null) {
                binding.ivIcon.setImageDrawable(item.getIcon());
            }

            // A checked item gets the checked image and a highlight colour on its size; an
            // unchecked item gets the plain image and colour.
            if (item.isChecked()) {
                binding.ivCheck.setImageResource(R.drawable.ze_);
                binding.tvSize.setTextColor(itemView.getResources().getColor(R.color.ab));
            } else {
                binding.ivCheck.setImageResource(R.drawable.ze__);
                binding.tvSize.setTextColor(itemView.getResources().getColor(R.color.cx));
            }
        }
    }

    public void setItemClickListener(GarbageItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
