/*
 * Binds each AntiVirusItem into a result row, setting its name text and its icon resource on two
 * fixed view ids.
 */
package app.antivirus.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvalix.server.ctswind.R;
import com.torsavio.library.function.antivirus.AntiVirusItem;

public class AntiVirusResultAdapter extends BaseQuickAdapter<AntiVirusItem, BaseViewHolder> {
    public AntiVirusResultAdapter() {
        super(R.layout.qx_item_anti_virus_result);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, AntiVirusItem item) {
        // The view ids are raw resource integers, so they must match the ids in the row layout.
        baseViewHolder.setText(2114519823, item.getName());
        baseViewHolder.setImageResource(2114519495, item.getIconRes());
    }
}
