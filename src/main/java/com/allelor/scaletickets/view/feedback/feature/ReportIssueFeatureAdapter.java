/*
 * Lists features as a header row followed by one button per feature. setData replaces the list and
 * the feedback type, then refreshes every row. Position 0 is always the header, showing the
 * feedback type's prompt. Every later position maps to features at position minus one. Tapping a
 * button reports that feature to the presenter.
 */
package com.allelor.scaletickets.view.feedback.feature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.feedback.FeedbackType;

import java.util.ArrayList;
import java.util.List;

public class ReportIssueFeatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int TYPE_HEADER = 0;
	private static final int TYPE_ITEM   = 1;
	/**
	 * The adapter's own list. setData clears and refills it instead of keeping the caller's list.
	 */
	private final        List<ConfigUtils.Feature> features = new ArrayList<>();
	private final        ReportIssueFeaturePresenter presenter;
	private FeedbackType feedbackType;

	public ReportIssueFeatureAdapter(ReportIssueFeaturePresenter presenter) {
		this.presenter = presenter;
	}

	/**
	 * Every row is redrawn, header included, because the prompt follows the feedback type.
	 */
	public void setData(List<ConfigUtils.Feature> features, FeedbackType feedbackType) {
		this.feedbackType = feedbackType;
		this.features.clear();
		this.features.addAll(features);
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == TYPE_HEADER) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.textview_header, parent, false);
			return new HeaderViewHolder(view);
		} else {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.button_feature, parent, false);
			return new FeatureButtonViewHolder(view);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (position == 0) {
			((HeaderViewHolder) holder).tvHeader.setText(feedbackType.getPromptRes());
		} else {
			// The index is shifted by one for the header. With features [A, B], position 1 shows A
			// and position 2 shows B.
			final ConfigUtils.Feature feature = features.get(position - 1);
			// A feature whose key is exactly "other" takes its label from getDefaultNameRef; all
			// others get their title from ConfigUtils.
			if (feature.getKey().equals("other")) {
				((FeatureButtonViewHolder) holder).btnFeature.setText(feature.getDefaultNameRef());
			} else {
				((FeatureButtonViewHolder) holder).btnFeature.setText(ConfigUtils.getTitleForFeature(feature));
			}
			((FeatureButtonViewHolder) holder).btnFeature.setOnClickListener(view -> presenter.onFeatureSelected(feature));
		}
	}

	@Override
	public int getItemCount() {
		// One extra row for the header, so an empty list still shows one row: the prompt.
		return features.size() + 1;
	}

	@Override
	public int getItemViewType(int position) {
		// This must agree with onBindViewHolder, which casts position 0 to HeaderViewHolder and
		// every other position to FeatureButtonViewHolder.
		if (position == 0) {
			return TYPE_HEADER;
		} else {
			return TYPE_ITEM;
		}
	}

	protected static class HeaderViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.tv_header) TextView tvHeader;

		public HeaderViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

	}

	protected static class FeatureButtonViewHolder extends RecyclerView.ViewHolder {

		@BindView(R.id.btn_feature) Button btnFeature;

		public FeatureButtonViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

	}

}
