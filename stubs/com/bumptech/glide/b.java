/*
 * Glide's entry point under its shortened name, handing on to the real Glide:
 * u = with, r = load, o0 = into.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

public final class b {
    private final RequestManager requestManager;
    private RequestBuilder<Drawable> request;

    private b(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static b u(Context context) {
        return new b(Glide.with(context));
    }

    public b r(Object model) {
        request = requestManager.load(model);
        return this;
    }

    public ViewTarget<ImageView, Drawable> o0(ImageView view) {
        return request.into(view);
    }
}
