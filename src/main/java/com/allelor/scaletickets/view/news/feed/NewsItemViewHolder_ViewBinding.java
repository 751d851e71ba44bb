/*
 * Finds a news row's five views and assigns them to the holder's fields, then nulls them on
 * unbind. Four of the lookups are required and throw if their id is missing. The date header
 * lookup is optional and yields null, which the holder checks before using it.
 */
package com.allelor.scaletickets.view.news.feed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class NewsItemViewHolder_ViewBinding implements Unbinder {
  private NewsItemViewHolder target;

  @UiThread
  public NewsItemViewHolder_ViewBinding(NewsItemViewHolder target, View source) {
    this.target = target;

    // Optional lookup: a layout without this id gives null instead of an exception.
    target.tvDateHeader = Utils.findOptionalViewAsType(source, R.id.tv_date_header, "field 'tvDateHeader'", TextView.class);
    target.ivThumbnailPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_thumbnail_placeholder, "field 'ivThumbnailPlaceholder'", ImageView.class);
    target.ivArticleThumbnail = Utils.findRequiredViewAsType(source, R.id.iv_article_thumbnail, "field 'ivArticleThumbnail'", ImageView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.tvArticleDate = Utils.findRequiredViewAsType(source, R.id.tv_article_date, "field 'tvArticleDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsItemViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateHeader = null;
    target.ivThumbnailPlaceholder = null;
    target.ivArticleThumbnail = null;
    target.tvArticleTitle = null;
    target.tvArticleDate = null;
  }
}
