/*
 * Singleton that builds WeChat share messages for a web page or a bitmap and sends them through
 * AppConstants.api once WeChat is found installed. Web page shares load their thumbnail
 * asynchronously with Glide, so the request leaves only after the image has loaded or failed.
 * Image shares are sent at once.
 */
package com.teltatia.sleepgift.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.teltatia.sleepgift.AppConstants;
import com.teltatia.sleepgift.MyApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * Shares to WeChat; scene 0 is a chat, 1 the moments timeline. The result comes back through
 * WXEntryActivity as a WeChatShareEvent.
 */
public class WxShareUtil {
    /**
     * Thumbnail edge in pixels, used by both kinds of share.
     */
    private static final int THUMB_SIZE = 150;
    private static final WxShareUtil instance = new WxShareUtil();

    private WxShareUtil() {
    }

    public static WxShareUtil getInstance() {
        return instance;
    }

    /**
     * Shares a web page; the image at imgUrl becomes its thumbnail (left out if it fails to load).
     */
    public void shareUrlToWx(String url, String title, String desc, String imgUrl, int scene) {
        if (!canShare()) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = desc;
        // The target size asks Glide to fit the bitmap to 150 by 150. Loading on the application
        // context means the load is not tied to any screen's lifecycle.
        Glide.with(MyApp.appContext).asBitmap().load(imgUrl).into(new CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                msg.setThumbImage(resource);
                send(msg, "webpage", scene);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                send(msg, "webpage", scene);
            }

            // Nothing to release here; the bitmap was already handed to msg.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public void shareImageToWx(Bitmap bitmap, String title, String desc, int scene) {
        if (!canShare()) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.title = title;
        msg.description = desc;
        // Scales to exactly 150 by 150, ignoring the source's aspect ratio; the full bitmap still
        // goes as the image object.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        send(msg, "img", scene);
    }

    private boolean canShare() {
        if (AppConstants.api == null || !AppConstants.api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return false;
        }
        return true;
    }

    private void send(WXMediaMessage msg, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A type prefix followed by the current time in milliseconds tags each request, for
        // example "img" followed by those digits.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        AppConstants.api.sendReq(req);
    }
}
