/*
 * Connects a SearchView to its toolbar and search field and sends every text change in the field
 * to onSearchTextChanged. The field and its watcher are kept so that unbind can detach the watcher
 * and stop events reaching a cleared target.
 */
package com.allelor.scaletickets.view.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  private View etSearchView;
  private TextWatcher etSearchTextWatcher;

  @UiThread
  public SearchView_ViewBinding(SearchView target) {
    // Binding with the target as its own source means the children are looked up inside the
    // SearchView.
    this(target, target);
  }

  @UiThread
  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tb_search, "field 'toolbar'", Toolbar.class);
    View view;
    // The field is looked up once, both to fill etSearch and to attach the text watcher.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onSearchTextChanged'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    // Only onTextChanged forwards to the target; the before and after callbacks are empty.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onSearchTextChanged(text);
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchView target = this.target;
    // Unbinding twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etSearch = null;

    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    // The watcher was removed just above, while etSearchView still pointed at the field, which is
    // why the order matters before both references are cleared.
    etSearchTextWatcher = null;
    etSearchView = null;
  }
}
