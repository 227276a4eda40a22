/*
 * Fetches the init config over HTTP on a new worker thread and parses the body with org.json into
 * a BaseResponse carrying an InitBean. It then posts either that result or the caught exception
 * back through a main-looper Handler. The fetch and the parse both run on the worker, while the
 * observer is called on the main thread.
 */
package com.elnodex.ad_lib.net;

import android.os.Handler;
import android.os.Looper;

import com.elnodex.ad_lib.net.bean.InitBean;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The init request: GETs the JSON at url off the main thread, parses it into a BaseResponse of
 * InitBean and hands it, or the failure, to the observer on the main thread.
 */
public class InitRequest {

    public static void get(String url, BaseObserver<BaseResponse<InitBean>> observer) {
        // The Handler is created on the caller's thread but bound to the main looper, so both
        // posts below run on the main thread whichever thread called get.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // A JSONException from malformed text, an IOException from fetch and any runtime
                // exception all land in the catch below.
                BaseResponse<InitBean> response = parse(new JSONObject(fetch(url)));
                main.post(() -> observer.onData(response));
            } catch (Exception e) {
                main.post(() -> observer.onError(e));
            }
        }, "ad-init-request").start();
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Integer division keeps only the status class: 200 and 204 give 2 and pass, while 304
            // gives 3 and 404 gives 4, and both of those throw.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString("UTF-8");
        } finally {
            // The connection is released both after a full read and when the non-2xx check throws.
            connection.disconnect();
        }
    }

    private static BaseResponse<InitBean> parse(JSONObject json) {
        BaseResponse<InitBean> response = new BaseResponse<>();
        // The opt getters fall back instead of throwing, so a missing result reads as false and a
        // missing message stays null.
        response.result = json.optBoolean("result");
        response.message = json.optString("message", null);
        JSONObject data = json.optJSONObject("data");
        // Without a data object the response keeps data null, so observers must check it; fields
        // missing inside data become false or empty strings.
        if (data != null) {
            InitBean bean = new InitBean();
            bean.baiduOpen = data.optBoolean("baiduOpen");
            bean.baiduAppId = data.optString("baiduAppId");
            bean.ttOpen = data.optBoolean("ttOpen");
            bean.ttAppId = data.optString("ttAppId");
            bean.ksOpen = data.optBoolean("ksOpen");
            bean.ksAppId = data.optString("ksAppId");
            bean.gdtOpen = data.optBoolean("gdtOpen");
            bean.gdtAppId = data.optString("gdtAppId");
            response.data = bean;
        }
        return response;
    }
}
