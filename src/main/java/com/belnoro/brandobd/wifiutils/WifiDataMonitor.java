/*
 * Contract taking a connect request, queued command strings, a WifiDataListener callback and a
 * stop request.
 */
package com.belnoro.brandobd.wifiutils;

public interface WifiDataMonitor {

    void connectwifidevice();

    void addJobToWifiQueue(String obdCmdOldFastCode);

    void setWifiListener(WifiDataListener wifiDataListener);

    void stopWifiVoice();
}
