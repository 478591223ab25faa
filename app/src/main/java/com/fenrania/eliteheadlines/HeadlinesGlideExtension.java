/*
 * Adds named image styles to Glide, each a static method that takes the request's RequestOptions
 * and returns it with transformations applied, so callers pick a style by name instead of
 * repeating the transforms.
 */
package com.fenrania.eliteheadlines;

import android.support.annotation.NonNull;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * The app's image styles: round heads, pictures with rounded corners, and whole detail pictures.
 */
@GlideExtension
public final class HeadlinesGlideExtension {
    /**
     * Radius in pixels passed to RoundedCorners.
     */
    private static final int CORNER_RADIUS = 12;

    /**
     * The private constructor blocks instances; only the static options are used.
     */
    private HeadlinesGlideExtension() {
    }

    @NonNull
    @GlideOption
    public static RequestOptions headImage(RequestOptions options) {
        return options.circleCrop();
    }

    @NonNull
    @GlideOption
    public static RequestOptions circularBeadImage(RequestOptions options) {
        // Order matters: the picture is first cropped to fill the view, then the corners of that
        // cropped area are rounded.
        return options.transforms(new CenterCrop(), new RoundedCorners(CORNER_RADIUS));
    }

    @NonNull
    @GlideOption
    public static RequestOptions detailsImage(RequestOptions options) {
        return options.fitCenter();
    }
}
