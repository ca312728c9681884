// Stand-in for ConvenientBanner's page holder (Holder, shrunk name).
package p0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b<T> extends RecyclerView.ViewHolder {
    public b(View itemView) {
        super(itemView);
        a(itemView);
    }

    /** initView. */
    public abstract void a(View itemView);

    /** updateUI. */
    public abstract void b(T data);
}
