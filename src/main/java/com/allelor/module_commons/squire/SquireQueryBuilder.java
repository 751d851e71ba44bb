package com.allelor.module_commons.squire;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Builds an image query string by appending key=value& pairs. Each call only appends, so repeated
 * calls add duplicate keys.
 */
public class SquireQueryBuilder {
    private final String orignalUrl;
    private String url;

    public SquireQueryBuilder(String url) {
        // Starts with "?", so the base URL must not already carry a query.
        this.url = url + "?";
        this.orignalUrl = url;
    }

    public SquireQueryBuilder rotate(@Rotation int rotation) {
        url += "or=" + rotation + "&";
        return this;
    }

    public SquireQueryBuilder fitCrop() {
        return fitCrop(Crop.CROP_CENTER);
    }

    public SquireQueryBuilder fitCrop(@Crop String crop) {
        url += "fit=" + crop + "&";
        return this;
    }

    /**
     * Sets the fit mode, one of the {@link Fit} values.
     */
    public SquireQueryBuilder fit(@Fit String fit) {
        url += "fit=" + fit + "&";
        return this;
    }

    public SquireQueryBuilder fitCropFocal(int focalX, int focalY) {
        // Produces for example fit=crop-30-70& when focalX is 30 and focalY is 70.
        url = String.format("%sfit=crop-%d-%d&", url, focalX, focalY);
        return this;
    }

    public SquireQueryBuilder cropFirst(int x, int y, int width, int height) {
        url = String.format("%scrop=%d,%d,%d,%d&", url, x, y, width, height);
        return this;
    }

    /**
     * Sets the output image width.
     */
    public SquireQueryBuilder setWidth(int width) {
        url += "w=" + width + "&";
        return this;
    }

    /**
     * Sets the output image height.
     */
    public SquireQueryBuilder setHeight(int height) {
        url += "h=" + height + "&";
        return this;
    }

    /**
     * Helper function that sets the image scale factor (dpr) to match the device's screen density.
     */
    public SquireQueryBuilder multiplyByDensity() {
        // Density divided by 160; a 480 dpi screen gives dpr=3.0.
        float scaleFactor = (float)Resources.getSystem().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        url += "dpr=" + scaleFactor + "&";
        return this;
    }

    public SquireQueryBuilder backgroundColor(String rrggbaa) {
        url += "bg=" + rrggbaa + "&";
        return this;
    }


    /**
     * Take in an integer to add an outline around and image, measured in pixels. A hex rgb value for color, and a
     * border method for how the border is applied.
     */
    public SquireQueryBuilder addBorder(int px, String rrggbb, @BorderMethod String method) {
        // Produces for example border=2,ff0000,expand& when px is 2, rrggbb is ff0000 and method
        // is expand.
        url = String.format("%sborder=%d,%s,%s&", url, px, rrggbb, method);
        return this;
    }

    public SquireQueryBuilder setFormat(@Format String format) {
        url += "fm=" + format + "&";
        return this;
    }

    public String build() {
        //Only http(s) URLs get the query; anything else is returned unchanged
        if(orignalUrl == null || orignalUrl.length() < 4 || !orignalUrl.substring(0, 4).equals("http")) {
            return orignalUrl;
        }

        // Keeps the trailing "&" from the last parameter, or a bare "?" if none was added.
        return url;
    }
}
