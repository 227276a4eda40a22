// Stand-in for the GDT (Tencent) ad SDK's splash ad (an ad SDK is a plain stand-in here): loads on the
// next main-looper turn, failing when GDTAdSdk has not started; else shows a placeholder ad in the given
// container, which a tap clicks and then dismisses.
package com.qq.e.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;

public class SplashAd {
    public interface Listener {
        void onLoaded();

        void onShow();

        void onClicked();

        void onDismissed();

        void onFailed(int code, String msg);
    }

    static final int NOT_STARTED = 1;

    private final Context context;
    private final String posId;
    private final Listener listener;

    public SplashAd(Context context, String posId, Listener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAndShow(ViewGroup container) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!GDTAdSdk.isStarted()) {
                listener.onFailed(NOT_STARTED, "GDT SDK not started");
                return;
            }
            listener.onLoaded();
            TextView ad = placeholder(context, posId);
            ad.setOnClickListener(view -> {
                listener.onClicked();
                container.removeView(ad);
                listener.onDismissed();
            });
            container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            listener.onShow();
        });
    }

    /** The placeholder ad: white text on a dark grey box. */
    static TextView placeholder(Context context, String posId) {
        TextView ad = new TextView(context);
        ad.setText("Ad " + posId);
        ad.setTextColor(Color.WHITE);
        ad.setBackgroundColor(Color.DKGRAY);
        ad.setGravity(Gravity.CENTER);
        return ad;
    }
}
