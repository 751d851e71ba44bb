/*
 * Shows notifications in a RecyclerView and keeps the list in step with deletions and their undos.
 * setItems replaces the whole list. deleteItem only hands the notification to the listener; the
 * actual removal happens in removeNotification, which records the old index so addNotification can
 * later put the same item back there. Each row shows title, date and summary, plus a link button
 * when the push data holds a URL, optionally with custom button text.
 */
package com.allelor.scaletickets.view.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    /**
     * setItems copies entries into this list, so later changes to the caller's list do not reach
     * the adapter.
     */
    private List<Notification> notifications = new ArrayList<>();
    private static final String KEY_NAVIGATE_TO_URL = "navigateToUrl";
    private static final String KEY_URL_BUTTON_TEXT = "urlButtonText";
    private NotificationListListener listener;
    /**
     * Holds the index each notification was removed from, so addNotification restores it to that
     * spot.
     */
    private final Map<Notification, Integer> deletedPositions = new HashMap<>();
    /**
     * Replaced by the parent's context in onCreateViewHolder; link clicks start activities from
     * whichever context was set last.
     */
    private Context context;

    public NotificationListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must run before deleteItem, which calls the listener set here. deletedPositions is not
     * cleared, so indexes recorded before a reload stay in it.
     */
    public final void setItems(List<Notification> notifications, NotificationListListener listener){
        this.listener = listener;
        this.notifications.clear();
        this.notifications.addAll(notifications);
        notifyDataSetChanged();
    }

    @NotNull @Override
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        final Notification notification = notifications.get(position);

        holder.tvTitle.setText(notification.getContent().getTitle());
        holder.tvDate.setText(DateUtils.formatForNotification(notification.getSentAt()));
        holder.tvBody.setText(notification.getContent().getSummary());

        // A URL shows the button and hides the spacer; no URL does the reverse. Both branches set
        // visibility and the click listener, so a recycled holder never keeps another row's
        // button.
        String url = getNotificationExtra(KEY_NAVIGATE_TO_URL, notification);

        if(url != null){
            String buttonText = getNotificationExtra(KEY_URL_BUTTON_TEXT, notification);

            if(buttonText != null) {
                holder.btnGoToUrl.setText(buttonText);
            } else {
                // Puts back the layout's original text that the holder captured, undoing custom
                // text from a row this holder showed earlier.
                holder.btnGoToUrl.setText(holder.defaultButtonText);
            }

            holder.btnGoToUrl.setVisibility(View.VISIBLE);
            // The lambda captures this row's url, and each rebind replaces the listener with one
            // for the current notification.
            holder.btnGoToUrl.setOnClickListener(v -> {
                context.startActivity(IntentFactory.openWebsite(url));
            });
            holder.spacer.setVisibility(View.GONE);
        } else {
            holder.btnGoToUrl.setVisibility(View.GONE);
            holder.btnGoToUrl.setOnClickListener(null);
            holder.spacer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    /**
     * Returns the value stored under key in the push data, with every double quote removed, or
     * null if the key is absent. Example: a JSON string value "Open" has toString output with
     * quotes around it, and replaceAll turns it into Open; a number 5 comes back as 5.
     */
    private String getNotificationExtra(String key, Notification notification) {
        try {
            JsonObject jsonObject = notification.getContent().getPush().getData().getAsJsonObject();
            if (jsonObject.keySet().contains(key)) {
                return jsonObject.get(key).toString().replaceAll("\"", "");
            } else {
                return null;
            }
        } catch (NullPointerException e){
            return null;
        }
    }

    /**
     * Leaves the list unchanged; the row stays until removeNotification is called with this
     * notification.
     */
    public void deleteItem(int position) {
        listener.onDeleteNotification(notifications.get(position));
    }

    public void removeNotification(Notification notification){
        // indexOf compares with equals, so the index of the first equal notification is recorded.
        // Example: removing the item at index 2 of five stores 2 and leaves four items.
        int lastDeletedPosition = notifications.indexOf(notification);

        // RecyclerView.NO_POSITION is -1, the same value indexOf returns when no equal item
        // exists.
        if(lastDeletedPosition == RecyclerView.NO_POSITION) {
            throw new RuntimeException("Notification does not exist in notification list.");
        }
        this.notifications.remove(notification);
        notifyItemRemoved(lastDeletedPosition);
        // Removing an equal notification again overwrites the index stored earlier.
        deletedPositions.put(notification, lastDeletedPosition);
    }

    public void addNotification(Notification notification){
        // If the list shrank since the removal, the notification goes at its end; one this adapter
        // did not remove goes first.
        Integer deleted = deletedPositions.remove(notification);
        // Example: an item removed from index 4 of six, followed by two more removals, leaves
        // three items; min(4, 3) gives 3, so the item is appended at the end.
        int position = deleted == null ? 0 : Math.min(deleted, notifications.size());
        notifications.add(position, notification);
        notifyItemInserted(position);
    }

    /**
     * Binds the row views, then keeps the button's layout text so rows without custom text can
     * restore it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_notification_title) TextView tvTitle;
        @BindView(R.id.tv_notification_date) TextView tvDate;
        @BindView(R.id.tv_notification_body) TextView tvBody;
        @BindView(R.id.view_spacer) View spacer;
        @BindView(R.id.btn_notification_routing_url)  Button btnGoToUrl;
        CharSequence defaultButtonText;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read right after binding, before any onBindViewHolder call has changed the button's
            // text.
            defaultButtonText = btnGoToUrl.getText();
        }
    }

    /**
     * Returns the context set last, either by the constructor or by the most recent
     * onCreateViewHolder.
     */
    public Context getContext(){
        return this.context;
    }
}
