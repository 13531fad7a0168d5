/*
 * Checks the active network through ConnectivityManager and accepts Wi-Fi, Ethernet, or a mobile
 * connection whose subtype is in the isFastMobile list.
 */
package com.elneren.fifdreamigide.fifdream_localAd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells whether the phone has a connection fast enough to fetch the ad settings.
 */
public class fifdream_Connectivity {

    /**
     * True for a connected network that is Wi-Fi, Ethernet, or mobile at 3G or faster.
     */
    public static boolean isConnectedFast(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        // Wi-Fi and Ethernet pass without any speed check.
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return true;
        }
        // Other network types, such as Bluetooth or VPN, return false.
        return info.getType() == ConnectivityManager.TYPE_MOBILE && isFastMobile(info.getSubtype());
    }

    private static boolean isFastMobile(int subType) {
        // Only the listed 3G, 4G and 5G subtypes pass; 2G subtypes such as GPRS, EDGE, CDMA and
        // 1xRTT, as well as unknown ones, fall to the default and return false.
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_NR:
                return true;
            default:
                return false;
        }
    }
}
