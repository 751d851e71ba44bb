/*
 * Stacks a label above a content line in a vertical LinearLayout and lets other views set the text
 * and color. The XML constructor reads the label text and a wrapping flag from styled attributes.
 * The two text views are public and are filled in by init before any attribute or setter uses
 * them.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.allelor.scaletickets.R;

public class StackedLabeledTextView extends LinearLayout {

    public TextView tvContent;
    public TextView tvLabel;
    /**
     * Defaults to true, so a view built in code always wraps its content.
     */
    private boolean allowWrapping = true;

    public StackedLabeledTextView(Context context) {
        super(context);
        init();
    }

    public StackedLabeledTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // init runs first because the attribute handling below writes into tvLabel and tvContent.
        init();
        // Indices below refer to entries of R.styleable.StackedLabeledTextView
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.StackedLabeledTextView,
                0, 0);

        tvLabel.setText(a.getText(2));

        if (isInEditMode()) {
            // Preview values are only applied in the layout editor
            tvContent.setText(a.getText(1));
            CharSequence content = a.getText(1);
            if (content != null && content.length() != 0) {
                // In the editor a non-empty preview content also replaces the label with the
                // attribute at index 3; with empty content, the label from index 2 stays.
                tvLabel.setText(a.getText(3));
            }
        }

        allowWrapping = a.getBoolean(0, true);
        a.recycle();

        // With wrapping off, content is held to one line and cut at the end with an ellipsis; with
        // wrapping on, nothing changes here.
        if (!allowWrapping) {
            tvContent.setSingleLine();
            tvContent.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        // The layout is inflated into this view, and the two text views are then found inside it
        // by id.
        View view = inflate(getContext(), R.layout.stacked_labeled_text_view, this);
        tvContent = view.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_content);
        tvLabel = view.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_label);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setLabel(String label) {
        tvLabel.setText(label);
    }

    public void setContentTextColor(int color) {
        tvContent.setTextColor(color);
    }
}
