/*
 * RecyclerView adapter that lists running apps with their name and icon. setItems copies the given
 * list and, when it holds more than eight items, limits the list to eight rows. In that case the
 * eighth row, at position 7, is a summary row: it shows a text message and one drawable combining
 * icons from position 7 onward, followed by the downloader launcher icon. Views are inflated with
 * data binding from the context given to the constructor.
 */
package app.memory;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.memory.AppIconLoader;
import com.torsavio.library.function.memory.MemoryItem;

import databinding.MemoryAccelerateItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MemoryListAdapter extends RecyclerView.Adapter<MemoryListAdapter.ItemViewHolder> {
  public Context context = null;
  public ArrayList<MemoryItem> items = new ArrayList<>();
  /**
   * Set by setItems when more than eight items arrive. getItemCount then returns 8, and bind turns
   * position 7 into the summary row.
   */
  public boolean limited = false;

  public class ItemViewHolder extends RecyclerView.ViewHolder {
    public MemoryAccelerateItemBinding binding;

    public ItemViewHolder(MemoryAccelerateItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(MemoryItem item) {
      // The holder's own adapter position is used, not the position passed to onBindViewHolder.
      final int pos = getBindingAdapterPosition();
      // the last visible row summarizes the remaining apps
      if (limited && pos == 7) {
        Drawable appIcons = createAppIcons();
        binding.appIcon.setImageDrawable(appIcons);
        binding.appName.setText(
            itemView.getResources().getString(R.string.msg_more_running_apps_memory_may_high));
        // Bounds are set in a post so the icon view has its laid-out width and height when they
        // are applied.
        binding.appIcon.post(new Runnable() {
          @Override public void run() {
            appIcons.setBounds(0, 0, binding.appIcon.getWidth(), binding.appIcon.getHeight());
          }
        });
      } else {
        binding.appName.setText(item.getName());
        binding.appIcon.setImageDrawable(item.getIcon());
      }
    }

    public final Drawable createAppIcons() {
      PackageManager packageManager = itemView.getContext().getPackageManager();
      AppLogoDrawable appLogoDrawable = new AppLogoDrawable();
      int pos = getBindingAdapterPosition();
      // Takes up to three items starting at pos. With pos 7 and 10 items, min(3, 3) gives 3, so
      // the items are 7 to 9. With 9 items, min(3, 2) gives 2, so the items are 7 and 8.
      int subListEnd = pos + Math.min(3, items.size() - pos);

      List<MemoryItem> iconItemList = items.subList(pos, subListEnd);
      final ArrayList<Drawable> realImageList = new ArrayList<Drawable>();
      for (MemoryItem memoryItem : iconItemList) {
        // Each icon load is caught on its own, so one failing package drops only its own icon.
        try {
          if (!TextUtils.isEmpty(memoryItem.getPackageName())) {
            Drawable icon =
                AppIconLoader.INSTANCE.loadIcon(memoryItem.getPackageName(), packageManager);
            if (icon != null) {
              realImageList.add(icon);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // When the downloader icon is found, it is always added after the app icons.
      Drawable downloaderDrawable = AppCompatResources.getDrawable(itemView.getContext(),
          R.drawable.ic_launcher_icon_downloader);
      if (downloaderDrawable != null) {
        realImageList.add(downloaderDrawable);
      }
      appLogoDrawable.setDrawables(realImageList);
      return appLogoDrawable;
    }
  }

  public MemoryListAdapter(Context context) {
    super();
    this.context = context;
  }

  public void setItems(final List<MemoryItem> list) {
    items.clear();
    items.addAll(list);
    // For example, 9 items set limited, showing 8 rows with row 7 summarizing items 7 and 8.
    // Exactly 8 items leave limited false, and all eight are shown normally.
    limited = items.size() > 8;
    notifyDataSetChanged();
  }

  @Override public int getItemCount() {
    return limited ? 8 : items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull final MemoryListAdapter.ItemViewHolder holder,
      final int position) {
    // Skips binding when the position has no backing item, such as after items were cleared.
    if (!items.isEmpty() && position < items.size()) {
      holder.bind(items.get(position));
    }
  }

  @NonNull @Override
  public MemoryListAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    LayoutInflater inflater = LayoutInflater.from(context);
    MemoryAccelerateItemBinding binding =
        DataBindingUtil.inflate(inflater, R.layout.qx_item_memory_accelerate, parent, false);
    return new MemoryListAdapter.ItemViewHolder(binding);
  }
}
