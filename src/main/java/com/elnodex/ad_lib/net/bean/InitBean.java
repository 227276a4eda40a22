package com.elnodex.ad_lib.net.bean;

/**
 * The ad config server's init payload: which ad networks are on and their app ids.
 */
public class InitBean {
    public boolean baiduOpen;
    public String baiduAppId;
    public boolean ttOpen;
    public String ttAppId;
    public boolean ksOpen;
    public String ksAppId;
    public boolean gdtOpen;
    public String gdtAppId;
}
