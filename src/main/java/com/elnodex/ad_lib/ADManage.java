package com.elnodex.ad_lib;

import android.content.Context;
import android.os.Handler;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.elnodex.ad_lib.listener.ADInitListener;
import com.elnodex.ad_lib.net.InitRequest;
import com.elnodex.ad_lib.net.bean.InitBean;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Initialises the ad networks: fetches the init config from the ad config server (base URL from
 * the setting CONFIG_URL_PROPERTY), then starts each enabled network's SDK. The listener hears
 * onSuccess once all of them are ready, or the first failure. Its helpers (InitObserver, the SDK init
 * callbacks BaiduInitListener, TTInitCallback, KsInitListener and GDTStartListener, and
 * InitSuccessHandler) call the package-private members below.
 */
public class ADManage {
    /** System property holding the ad config server's base URL. */
    public static final String CONFIG_URL_PROPERTY = "ad.config.url";
    static final String DEFAULT_CONFIG_URL = "http://127.0.0.1:8700/";

    int successNum;
    private Context context;
    private ADInitListener initListener;
    private InitBean initBean;
    private int enabledNum;
    private Handler handler;

    public void init(Context context, String appId, ADInitListener listener) {
        this.context = context.getApplicationContext();
        this.initListener = listener;
        this.successNum = 0;
        String base = System.getProperty(CONFIG_URL_PROPERTY, DEFAULT_CONFIG_URL);
        String url;
        try {
            url = base + (base.endsWith("/") ? "" : "/") + "init?appId=" + URLEncoder.encode(appId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        InitRequest.get(url, new InitObserver(this, listener));
    }

    static ADInitListener getInitListener(ADManage manage) {
        return manage.initListener;
    }

    /** Applies the init config: which networks are on, and so how many must report success. */
    static void applyInitBean(ADManage manage, InitBean bean) {
        manage.initBean = bean;
        manage.enabledNum = (bean.baiduOpen ? 1 : 0) + (bean.ttOpen ? 1 : 0) + (bean.ksOpen ? 1 : 0) + (bean.gdtOpen ? 1 : 0);
    }

    /** Starts each enabled network's SDK init; runs on the main thread, where the counting handler lives. */
    static void initEnabledSdks(ADManage manage) {
        manage.handler = new InitSuccessHandler(manage);
        InitBean bean = manage.initBean;
        Context context = manage.context;
        if (bean.baiduOpen) {
            new BDAdConfig.Builder().setAppsid(bean.baiduAppId).setBDAdInitListener(new BaiduInitListener(manage)).build(context).init();
        }
        if (bean.ttOpen) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(bean.ttAppId).build());
            TTAdSdk.start(new TTInitCallback(manage));
        }
        if (bean.ksOpen) {
            KsAdSDK.init(context, new SdkConfig.Builder().appId(bean.ksAppId).setInitCallback(new KsInitListener(manage)).build());
        }
        if (bean.gdtOpen) {
            GDTAdSdk.initWithoutStart(context, bean.gdtAppId);
            GDTAdSdk.start(new GDTStartListener(manage));
        }
    }

    static Handler getHandler(ADManage manage) {
        return manage.handler;
    }

    static int getEnabledNum(ADManage manage) {
        return manage.enabledNum;
    }
}
