/*
 * Fills each CleanItem into a grid card showing its name, its formatted size or a zero-size text,
 * an icon for its type and a check icon. A card click passes the item to the listener and then
 * redraws the check icon from item.isChecked. For that reason, the listener must update the
 * checked state before it returns, or the icon will not change until the card is bound again.
 */
package app.pellania.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.galvalix.server.ctswind.R;
import com.torsavio.library.common.utils.ToolUtils;
import com.torsavio.library.function.clean.PellaNiaManager;

import common.ItemClickListener;
import databinding.WxCleanItemBinding;
import model.CleanItem;

public class PellaNiaItemBinder extends ItemViewBinder<CleanItem, PellaNiaItemBinder.ItemHolder<WxCleanItemBinding>>{
    /**
     * In PellaNiaFragment this listener is the fragment itself, which passes the item to
     * viewModel.selectItem.
     */
    public final ItemClickListener<CleanItem> listener;
    public final Context context;

    public PellaNiaItemBinder(Context context, ItemClickListener<CleanItem> listener) {
        this.context = context;
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull ItemHolder<WxCleanItemBinding> holder, CleanItem item) {
        holder.binding.nameText.setText(item.getName());
        // Only a size above zero uses the formatted template. Zero or a negative size shows the
        // fixed zero-size string.
        if (item.getSize() > 0) {
            String size = ToolUtils.INSTANCE.formatSize(item.getSize(), false);
            holder.binding.sizeText
                    .setText(context.getResources().getString(R.string.wx_clean_selected_size, size));
        } else {
            holder.binding.sizeText
                    .setText(context.getResources().getString(R.string.wx_clean_selected_size_zero));
        }
        holder.binding.typeIcon.setImageResource(getTypeIcon(item.getType()));
        setCheckIcon(holder.binding.checkIcon, item.isChecked());
        // Each bind sets a new listener, so a recycled holder always acts on the item it currently
        // shows.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(item);
                // Only this card's check icon is redrawn here. Any other change, such as the size
                // text, appears only when the adapter binds the card again.
                setCheckIcon(holder.binding.checkIcon, item.isChecked());
            }
        });
    }

    public final void setCheckIcon(ImageView icon, boolean checked) {
        if (checked) {
            icon.setImageResource(R.drawable.check_circle_icon);
        } else {
            icon.setImageResource(R.drawable.uncheck_circle_icon);
        }
    }


    @NonNull
    @Override
    public ItemHolder<WxCleanItemBinding> onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                                       @NonNull ViewGroup parent) {
        // Inflates with the binder's stored context rather than the inflater passed in.
        // attachToRoot is false because RecyclerView attaches item views itself.
        WxCleanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.qx_wx_clean_item_layout,
                parent,
                false);
        return new ItemHolder<WxCleanItemBinding>(binding.getRoot(), binding);
    }

    /**
     * Holds the generated binding, so onBindViewHolder can reach the card's views directly.
     */
    public class ItemHolder<T extends WxCleanItemBinding> extends RecyclerView.ViewHolder {
        public final WxCleanItemBinding binding;


        public ItemHolder(@NonNull View itemView, WxCleanItemBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    /**
     * Three type constants have their own icons. Any other value, including TYPE_CACHE unless it
     * equals one of those three, gets the generic icon.
     */
    public final int getTypeIcon(int itemType) {
        switch (itemType) {
            case PellaNiaManager.TYPE_CHAT_CACHE:
                return R.drawable.wx_chat_bg;
            case PellaNiaManager.TYPE_LOG:
                return R.drawable.wx_erro_icon;
            case PellaNiaManager.TYPE_IMAGE_CACHE:
                return R.drawable.wx_image_bg;
                default:
                    return R.drawable.wx_other_icon;
        }
    }
}
