/*
 * Filter chip whose look depends on two flags. Selected shows the arrow and picks a selected
 * background. Activated is true when at least one filter value is set, and then shows those values
 * in the brand colour instead of the label. Each setter recomputes the background from both flags,
 * so the four chip_background variants stay in step whatever order the setters run in. The label
 * and an alternate style come from XML attributes before inflation, and setDefaultLabel can
 * replace the label later.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;

import java.util.List;

public class FilterChipView extends LinearLayout {

    @BindView(R.id.iv_chip_arrow)
    ImageView ivChipArrow;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.container_chip)
    ViewGroup containerChip;

    private String label;
    private boolean isAlt;
    /**
     * Kept apart from View's own selected state; the isSelected override returns this flag.
     */
    private boolean isSelected;
    /**
     * Set only by setChipActivated and read through getActivated; View's own activated state is
     * not changed.
     */
    private boolean isActivated;

    public FilterChipView(Context context) {
        super(context);
        // Code-created chips wrap both width and height; the XML constructors take size from
        // attributes.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        init();
    }

    public FilterChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before init so that init can apply the label and alt style to the
        // freshly inflated views.
        setAttributes(context, attrs);
        init();
    }

    public FilterChipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setAttributes(context, attrs);
        init();
    }

    public boolean getActivated() {
        return isActivated;
    }

    /**
     * When unselected the arrow is made INVISIBLE rather than GONE, so it still takes up space and
     * the chip keeps its width.
     */
    public void setChipSelected(boolean isSelected) {
        this.isSelected = isSelected;
        if (isSelected) {
            ivChipArrow.setVisibility(VISIBLE);
            if (!isActivated) {
                containerChip.setBackgroundResource(R.drawable.chip_background_selected);
            } else {
                containerChip.setBackgroundResource(R.drawable.chip_background_active_selected);
            }
        } else {
            ivChipArrow.setVisibility(INVISIBLE);
            if (!isActivated) {
                containerChip.setBackgroundResource(R.drawable.chip_background_unselected);
            } else {
                containerChip.setBackgroundResource(R.drawable.chip_background_active_unselected);
            }
        }
    }

    /**
     * A null list and an empty list both deactivate the chip and restore the label in gray.
     */
    public void setChipActivated(List<String> listValues) {
        boolean isActivated = listValues != null && !listValues.isEmpty();
        this.isActivated = isActivated;
        if (isActivated) {
            tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.brand_secondary));
            // Example: a list of Corn and Wheat prints as "[Corn, Wheat]" and is shown as "Corn,
            // Wheat". Brackets inside the values themselves are stripped too.
            String values = listValues.toString().replace("[", "").replace("]", "");
            tvText.setText(values);
            if (isSelected) {
                containerChip.setBackgroundResource(R.drawable.chip_background_active_selected);
            } else {
                containerChip.setBackgroundResource(R.drawable.chip_background_active_unselected);
            }
        } else {
            tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.filter_text_gray));
            tvText.setText(label);
            if (isSelected) {
                containerChip.setBackgroundResource(R.drawable.chip_background_selected);
            } else {
                containerChip.setBackgroundResource(R.drawable.chip_background_unselected);
            }
        }
    }

    /**
     * Activation is reset first and selection second, which leaves the chip_background_unselected
     * background with the gray label.
     */
    public void clear() {
        setChipActivated(null);
        setChipSelected(false);
    }

    /**
     * Overrides View.isSelected to report the chip flag instead of the view's own selected state.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }

    private void init() {
        View v = inflate(getContext(), R.layout.view_filter_chip, this);
        ButterKnife.bind(v, this);

        // An absent or empty label leaves the layout's own text in place.
        if (!TextUtils.isEmpty(label)) {
            tvText.setText(label);
        }
        // The alt style is applied once here. A later setChipSelected or setChipActivated call
        // replaces its background, and setChipActivated also replaces its text colour.
        if (isAlt) {
            containerChip.setBackgroundResource(R.drawable.chip_background_alt);
            tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    public void setDefaultLabel(String label) {
        this.label = label;
        // If the chip is activated, the value text is kept and the label shows once it is cleared.
        if (!isActivated) {
            redraw();
        }
    }

    private void redraw() {
        // The label is set even when null, which empties the text.
        tvText.setText(label);
    }

    private void setAttributes(Context c, AttributeSet attrs) {
        // Indices follow the order of the FilterChipView styleable array: index 1 is read as the
        // label and index 0 as the alt flag, which defaults to false.
        final TypedArray a = c.getTheme().obtainStyledAttributes(attrs, R.styleable.FilterChipView, 0, 0);
        try {
            label = a.getString(1);
            isAlt = a.getBoolean(0, false);
        } finally {
            // recycle in finally releases the TypedArray even if a read throws.
            a.recycle();
        }
    }

}
