package com.belnoro.brandobd.service;

/**
 * Interface for the communications between the Background service instance and
 * the activity that started the communications.
 * 获取后台通信监听活动的接口
 */
public interface IPostMonitor {
    void setListener(IPostListener callback);

    void addJobToQueue(ObdCommandJob job);
    void removeJobToQueue();
    void clearJobToQueue();
    boolean isRunning();
    void connectdevice();
    void connectBlustop();
    void connectWifistop();
    void stopsocker();
    void stopwifisocket();

    void clearwifiJobQueue();
    void clearresourse();

    void stopBleVoice();

}
