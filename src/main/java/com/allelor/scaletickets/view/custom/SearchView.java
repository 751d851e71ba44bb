/*
 * Provides a toolbar search bar that appears with a circular reveal, debounces typing and reports
 * trimmed queries to a listener. setup must run before any text change, because it installs the
 * listener and looks up the clear menu item that text changes toggle. Text edits go through
 * onSearchTextChanged, which schedules the shared runnable on a handler. That runnable later
 * passes lastSearch to the listener. showSearch fixes the reveal center, and hideSearch collapses
 * back to the same point, clears the text and closes the keyboard.
 */
package com.allelor.scaletickets.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnTextChanged;

import com.allelor.scaletickets.R;

public class SearchView extends FrameLayout {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tb_search)
    Toolbar toolbar;

    /**
     * lastSearch holds the most recent trimmed query and is compared against each new edit, so
     * edits that only change surrounding whitespace are ignored.
     */
    private InputMethodManager imm;
    private String lastSearch;
    private String hint;
    private MenuItem searchItem;
    private ISearchListener listener;

    /**
     * The handler is tied to the looper of the thread that constructed the view, so the debounced
     * callback runs on that same thread.
     */
    private Handler handler = new Handler();

    /**
     * Reveal center in view pixels; -1 means not yet computed. Once set, both values stay fixed
     * for every later show and hide.
     */
    private int cx = -1;
    private int cy = -1;

    /**
     * Stays false until the first real text change. That first change only sets it and sends
     * nothing to the listener.
     */
    private boolean ignoreFirstChange;

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The hint must be read before init, because init applies it to the search field right
        // after binding.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SearchView,
                0, 0);

        try {
            // Index of the hint attribute in R.styleable.SearchView
            hint = a.getString(8);
        } finally {
            a.recycle();
        }

        init();
    }

    private void init() {
        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = inflate(getContext(), R.layout.view_search, this);
        ButterKnife.bind(view, this);
        if (!TextUtils.isEmpty(hint)) {
            etSearch.setHint(hint);
        }
    }

    public final void setup(ISearchListener listener) {
        this.listener = listener;

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark);
        toolbar.setNavigationOnClickListener(navigationOnClickListener);
        toolbar.inflateMenu(R.menu.menu_search_view);
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        // Until this lookup runs, searchItem is null and showClear or hideClear would fail.
        searchItem = toolbar.getMenu().findItem(R.id.action_clear);
    }

    public final void showSearch(Integer startX) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (cx == -1 || cy == -1) {
                // Without a start position the center sits 30dp left of the right edge, half way
                // down. Example: width 1080px at density 3 gives cx 990, and height 168 gives cy
                // 84.
                cx = startX != null ? startX : getWidth() - pxFromDp(30);
                cy = getHeight() / 2;
            }

            // The radius is the distance from the center to the top-left corner. With cx 990 and
            // cy 84 that is about 993.6 pixels, enough to cover the whole bar when the center is
            // near the right edge.
            float finalRadius = (float) Math.hypot(cx, cy);

            Animator anim = ViewAnimationUtils.createCircularReveal(this, cx, cy, 0, finalRadius);
            // The view is made visible before the animation starts so the growing circle can be
            // drawn.
            setVisibility(View.VISIBLE);
            anim.start();
        } else {
            setVisibility(View.VISIBLE);
        }
        etSearch.requestFocus();
        imm.showSoftInput(etSearch, 2);
    }

    public final void hideSearch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            float initialRadius = (float) Math.hypot(cx, cy);

            Animator anim = ViewAnimationUtils.createCircularReveal(this, cx, cy, initialRadius, 0);

            // Visibility is changed only when the animation ends, so the shrinking circle stays on
            // screen while it runs.
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    setVisibility(View.INVISIBLE);
                }
            });

            anim.start();
        } else {
            setVisibility(View.INVISIBLE);
        }
        // Clearing the text goes through onSearchTextChanged, so an empty query can still be sent
        // to the listener after the debounce delay.
        clearText();
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    @OnTextChanged(R.id.et_search)
    void onSearchTextChanged(CharSequence text) {
        String trimmed = text.toString().trim();
        // Example: typing "corn " after "corn" trims to the same string and returns here, leaving
        // the pending callback in place.
        if (trimmed.equals(lastSearch)) {
            return;
        }
        if (TextUtils.isEmpty(trimmed)) {
            hideClear();
        } else {
            showClear();
        }
        lastSearch = trimmed;
        // Each new query cancels the callback still waiting, so typing "c", "co" and "cor" within
        // 300 ms sends only "cor", 300 ms after the last keystroke.
        handler.removeCallbacks(runnable);
        if (ignoreFirstChange) {
            handler.postDelayed(runnable, 300);
        } else {
            ignoreFirstChange = true;
        }
    }

    private void showClear() {
        // hideClear sets the item unconditionally, while showClear changes it only when it is
        // hidden.
        if (!searchItem.isVisible()) {
            searchItem.setVisible(true);
        }
    }

    private void hideClear() {
        searchItem.setVisible(false);
    }

    private void clearText() {
        etSearch.setText(null);
        hideClear();
    }

    private int pxFromDp(float dp) {
        // The product is truncated toward zero, so 30dp at density 2.625 gives 78 pixels, not
        // 78.75.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    private OnClickListener navigationOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            hideSearch();
        }
    };

    private Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Returning true marks every menu click as handled. Any item clears the text, not only
            // the clear action.
            clearText();
            return true;
        }
    };

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // lastSearch is read when the callback runs, not when it was posted, so the listener
            // always gets the latest trimmed query.
            listener.updateText(lastSearch);
        }
    };

    public interface ISearchListener {
        void updateText(String text);
    }
}
