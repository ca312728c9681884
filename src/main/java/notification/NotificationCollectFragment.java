/*
 * Shows the notifications that the service collected, in a list, and lets the user clear them. The
 * fragment observes the service's LiveData for the life of its view; each change swaps in the new
 * list, updates the count, shows the empty text when nothing is left, and enables the clean button
 * only when there is something to clear. The clean button calls the service's static cleanAll, and
 * the new empty list it publishes comes back through the same observer.
 */
package notification;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.server.ctswind.R;

import java.util.ArrayList;
import java.util.List;

import databinding.NotificationCollectFragmentBinding;

/**
 * Lists the notifications the listener collected; the button clears them all.
 */
public class NotificationCollectFragment extends Fragment {
    private NotificationCollectFragmentBinding binding;
    private final Adapter adapter = new Adapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.qx_fragment_notification_collect, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(adapter);
        binding.cleanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationCollectService.cleanAll();
            }
        });
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again when the view is recreated.
        NotificationCollectService.getCollected().observe(getViewLifecycleOwner(),
                new Observer<List<StatusBarNotification>>() {
                    @Override
                    public void onChanged(List<StatusBarNotification> list) {
                        // The service publishes a fresh list on each change, so the adapter can
                        // keep this reference; the whole list is redrawn because no diff is
                        // computed.
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                        binding.countText.setText(getString(R.string.notification_collect_count, list.size()));
                        binding.emptyText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.cleanButton.setEnabled(!list.isEmpty());
                    }
                });
        return binding.getRoot();
    }

    /**
     * Static nested, so it holds no reference to the fragment; the observer replaces items from
     * outside.
     */
    private static class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<StatusBarNotification> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_notification_collect, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the row view.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            StatusBarNotification sbn = items.get(position);
            View view = holder.itemView;
            PackageManager pm = view.getContext().getPackageManager();
            ImageView icon = view.findViewById(R.id.iv_app_icon);
            try {
                icon.setImageDrawable(pm.getApplicationIcon(sbn.getPackageName()));
            } catch (PackageManager.NameNotFoundException e) {
                icon.setImageDrawable(null);
            }
            // Title and text are read from the notification extras and may be absent.
            Bundle extras = sbn.getNotification().extras;
            ((TextView) view.findViewById(R.id.tv_title)).setText(extras.getCharSequence(Notification.EXTRA_TITLE));
            ((TextView) view.findViewById(R.id.tv_text)).setText(extras.getCharSequence(Notification.EXTRA_TEXT));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
