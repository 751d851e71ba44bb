/*
 * Binds and releases the toolbar and WebView fields of an EsignWebViewActivity. The constructor
 * looks both views up under a source view and assigns them, and unbind clears them.
 */
package com.allelor.scaletickets.view.esign.webview;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EsignWebViewActivity_ViewBinding implements Unbinder {
  private EsignWebViewActivity target;

  public EsignWebViewActivity_ViewBinding(EsignWebViewActivity target) {
    // When no explicit source is given, the lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EsignWebViewActivity_ViewBinding(EsignWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or its view has the wrong type, and the message names
    // the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    EsignWebViewActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
