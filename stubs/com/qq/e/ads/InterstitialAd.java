// Stand-in for the GDT (Tencent) ad SDK's unified interstitial ad (an ad SDK is a plain stand-in here):
// load() answers on the next main-looper turn, failing when GDTAdSdk has not started; show() puts a
// placeholder ad over the activity's content, full screen or a centred half-height box, which a tap
// clicks and then closes.
package com.qq.e.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.managers.GDTAdSdk;

public class InterstitialAd {
    public interface Listener {
        void onLoaded();

        void onShow();

        void onRenderSuccess();

        void onClicked();

        void onClosed();

        void onFailed(int code, String msg);
    }

    private final Activity activity;
    private final String posId;
    private final Listener listener;

    public InterstitialAd(Activity activity, String posId, Listener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (GDTAdSdk.isStarted()) {
                listener.onLoaded();
            } else {
                listener.onFailed(SplashAd.NOT_STARTED, "GDT SDK not started");
            }
        });
    }

    public void show(boolean fullScreen) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView ad = SplashAd.placeholder(activity, posId);
        ad.setOnClickListener(view -> {
            listener.onClicked();
            content.removeView(ad);
            listener.onClosed();
        });
        int height = fullScreen ? ViewGroup.LayoutParams.MATCH_PARENT
                : activity.getResources().getDisplayMetrics().heightPixels / 2;
        content.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.CENTER));
        listener.onShow();
        listener.onRenderSuccess();
    }
}
