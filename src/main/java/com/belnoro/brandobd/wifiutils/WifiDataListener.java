/*
 * Callback contract: implementers receive result strings and a no-argument state notification.
 */
package com.belnoro.brandobd.wifiutils;

public interface WifiDataListener {

    void bluStateUpdate(String obdDataRes);

    void wificonnectstate();
}
