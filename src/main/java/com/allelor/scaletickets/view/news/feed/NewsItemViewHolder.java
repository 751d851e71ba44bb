/*
 * Holds the views of one news article row and fills them from a FeedArticle: the title, the
 * formatted date, a thumbnail loaded by Picasso with the logo as placeholder, and an optional date
 * header. The header view may be absent from the row layout; when it is present and requested, it
 * takes the place of the per-item date. Views are bound once in the constructor and reused on
 * every bind.
 */
package com.allelor.scaletickets.view.news.feed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.FeedArticle;
import com.allelor.scaletickets.utils.DateUtils;
import com.squareup.picasso.Picasso;

import org.joda.time.DateTime;

public class NewsItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Nullable because a row layout may lack this view; setDateHeader then leaves both date views
     * untouched.
     */
    @Nullable @BindView(R.id.tv_date_header)        TextView tvDateHeader;
    @BindView(R.id.iv_thumbnail_placeholder)        ImageView ivThumbnailPlaceholder;
    @BindView(R.id.iv_article_thumbnail)            ImageView ivArticleThumbnail;
    @BindView(R.id.tv_article_title)                TextView tvArticleTitle;
    @BindView(R.id.tv_article_date)                 TextView tvArticleDate;

    private final Context context;
    /**
     * Kept by bind so that setDateHeader can read the article's date.
     */
    private FeedArticle feedArticle;

    public NewsItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        context = itemView.getContext();
    }

    public void bind(FeedArticle feedArticle) {
        bind(feedArticle, false);
    }

    public void bind(FeedArticle feedArticle, boolean showDateHeader){
        this.feedArticle = feedArticle;

        tvArticleTitle.setText(feedArticle.getTitle());
        tvArticleDate.setText(DateUtils.formatForNews(feedArticle.getDate(), context.getResources()));

        // Needs feedArticle to be set first, which the assignment at the top of bind does.
        setDateHeader(showDateHeader);

        // fit scales the image to the view's measured size and centerCrop trims the overflow; the
        // logo shows until the load finishes.
        Picasso
                .get()
                .load(feedArticle.getThumbnail())
                .fit()
                .centerCrop()
                .placeholder(R.drawable.ic_logo)
                .into(ivArticleThumbnail);
    }

    private void setDateHeader(boolean showDateHeader) {
        // Without a header view no visibility changes, so the item date keeps whatever state the
        // layout gave it.
        if(tvDateHeader != null){
            if(showDateHeader){
                tvDateHeader.setVisibility(View.VISIBLE);
                tvDateHeader.setText(DateUtils.formatForDateHeader(new DateTime(feedArticle.getDate())));
                // The date appears once, in the header, rather than in two places.
                tvArticleDate.setVisibility(View.GONE);

            } else{
                // Both branches set both visibilities, so a recycled holder never keeps the
                // previous row's header state.
                tvDateHeader.setVisibility(View.GONE);
                tvArticleDate.setVisibility(View.VISIBLE);
            }
        }

    }
}
