/*
 * Binds the toolbar and WebView of a WebViewActivity on top of the drawer views bound by the
 * parent binding, and unbind releases both sets.
 */
package com.allelor.scaletickets.view;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding extends NavDrawerActivity_ViewBinding {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    // The parent lookups run first, so a missing drawer view fails before the toolbar and WebView
    // are searched.
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;

    // Own fields are cleared before the parent's unbind, which clears the drawer views and keeps
    // its own check against a second call.
    super.unbind();
  }
}
