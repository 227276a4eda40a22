package com.elnodex.ad_lib;

/**
 * Whether the ad networks are initialised: set by ADManage's success handler, read by the ad classes.
 */
public class ThreadUtils {
    private static volatile boolean ready;

    public static void setReady(boolean value) {
        ready = value;
    }

    public static boolean isReady() {
        return ready;
    }
}
