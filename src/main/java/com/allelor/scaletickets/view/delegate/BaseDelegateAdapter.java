/*
 * Keeps its own list of items in step with RecyclerView. The four mutators edit dataItems and then
 * fire the matching notify call. View type lookup, creation and binding read that same list
 * through the delegates manager.
 */
package com.allelor.scaletickets.view.delegate;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that hands view type lookup, view holder creation and binding to its
 * {@link AdapterDelegatesManager}; subclasses register the delegates.
 */
public abstract class BaseDelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  protected final List<Object> dataItems;
  protected final AdapterDelegatesManager<List<Object>> delegatesManager;

  public BaseDelegateAdapter() {
    dataItems = new ArrayList<>();
    delegatesManager = new AdapterDelegatesManager<>();
  }

  /**
   * Copies the given items into the owned list instead of keeping the caller's list, then redraws
   * everything; an empty list clears the adapter.
   */
  public final void setItems(List<?> items) {
    dataItems.clear();
    dataItems.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * Replaces the item by removing it and reinserting at the same index. position must be from 0 to
   * size minus one, or remove throws IndexOutOfBoundsException before anything is notified.
   */
  public final void updateItem(Object item, int position) {
    dataItems.remove(position);
    dataItems.add(position, item);
    notifyItemChanged(position);
  }

  public final void removeItem(int position) {
    dataItems.remove(position);
    notifyItemRemoved(position);
  }

  /**
   * The count is read before adding, so the inserted range starts at the old end: with 4 items and
   * 3 appended, it reports 3 items inserted from position 4.
   */
  public final void appendItems(List<Object> items) {
    int lastPosition = getItemCount();
    dataItems.addAll(items);
    notifyItemRangeInserted(lastPosition, items.size());
  }

  @Override
  public int getItemViewType(int position) {
    return delegatesManager.getItemViewType(dataItems, position);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return delegatesManager.onCreateViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(
      @NonNull RecyclerView.ViewHolder holder, int position) {
    delegatesManager.onBindViewHolder(dataItems, position, holder);
  }

  @Override
  public int getItemCount() {
    return dataItems.size();
  }
}
