/*
 * A vertical label-over-content pair whose texts come from XML attributes or from setup, setLabel
 * and setContent. init inflates the layout and finds both text views before the attribute
 * constructor reads its styled attributes, so the views exist when their text is assigned. The
 * label and content setters pass text through FormatUtils.valueOrDash, and setContentOrHide also
 * toggles the visibility of the whole line.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.NameValuePair;
import com.allelor.scaletickets.utils.FormatUtils;

public class LineItemTextView extends LinearLayout {

    public TextView tvContent;
    public TextView tvLabel;

    public LineItemTextView(Context context) {
        super(context);
        init();
    }

    public LineItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        // Read after init so that tvLabel and tvContent are already found, and the TypedArray is
        // recycled at the end.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.LineItemTextView,
                0, 0);

        // Styleable indices: 1 = label, 0 = content preview, 2 = label preview
        tvLabel.setText(a.getText(1));
        // Preview texts apply only in the layout editor. At runtime only the label attribute is
        // applied, and the content keeps what the layout gives it.
        if (isInEditMode()) {
            tvContent.setText(a.getText(0));
            // The preview label fills in only when no real label attribute gave text.
            if (TextUtils.isEmpty(tvLabel.getText())) {
                tvLabel.setText(a.getText(2));
            }
        }
        a.recycle();
    }

    private void init() {
        setOrientation(VERTICAL);
        View view = inflate(getContext(), R.layout.line_item_text_view, this);
        tvContent = view.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_content);
        tvLabel = view.findViewById(ag.bushel.scaletickets.rugby.R.id.tv_label);
    }

    /**
     * The label comes from the pair's name and the content from its value, each through
     * valueOrDash.
     */
    public void setup(NameValuePair nameValuePair) {
        setLabel(nameValuePair.getName());
        setContent(nameValuePair.getValue());
    }

    public void setContent(String text) {
        tvContent.setText(FormatUtils.valueOrDash(text));
    }

    /**
     * A null value hides the whole line, and later content makes it visible again. An empty
     * string still shows, as a dash.
     */
    public void setContentOrHide(String string) {
        if (string != null) {
            setContent(string);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    public void setLabel(String text) {
        tvLabel.setText(FormatUtils.valueOrDash(text));
    }

    /**
     * Colors only the content text, and the label keeps its layout color.
     */
    public void setContentTextColor(int color) {
        tvContent.setTextColor(color);
    }
}
