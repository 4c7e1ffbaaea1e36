/*
 * Static Glide shortcuts that load a source into an ImageView as is, as an animated GIF, or
 * cropped to a circle.
 */
package com.teltatia.sleepgift.utils.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads; source is a URL String or a drawable resource id.
 */
public class ImageLoaderManager {

    public static void loadImage(Context context, Object source, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so the load stops when
        // the screen goes away.
        Glide.with(context).load(source).into(imageView);
    }

    public static void loadGifImage(Context context, Object source, ImageView imageView) {
        Glide.with(context).asGif().load(source).into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
