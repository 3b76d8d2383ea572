package com.belnoro.brandobd.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.belnoro.brandobd.wifiutils.WifiDataListener;
import com.belnoro.brandobd.wifiutils.WifiDataMonitor;

/**
 * Implementation of the ServiceConnection for the monitorService.
 */
public class ObdGatewayServiceConnection implements ServiceConnection {
    private static final String TAG = "ObdGatewayServiceConnection";
    private IPostMonitor _service = null;
    private IPostListener _listener = null;
    private WifiDataMonitor wifiDataMonitor=null;
    private WifiDataListener wifiDataListener=null;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        _service = (IPostMonitor) service;
        _service.setListener(_listener);
        wifiDataMonitor= (WifiDataMonitor) service;
        wifiDataMonitor.setWifiListener(wifiDataListener);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        _service = null;
        wifiDataMonitor=null;
    }

    /**
     * Function is called to find out if the monitorService is currently running
     *
     * @return
     */
    public boolean isRunning() {
        if (_service == null) {
            return false;
        }

        return _service.isRunning();
    }

    /**
     * Function called to add a new job to the queue
     *
     * @param job
     */
    public void addJobToQueue(ObdCommandJob job) {
        if (_service != null)
            _service.addJobToQueue(job);
    }
    public void removeJobToQueue() {
        if (_service != null)
            _service.removeJobToQueue();
    }

    /**
     * Function called to add wifi data to the wifi queue
     * @param wifidata
     */
    public void addwifiDataToQueue(String wifidata) {
        if (wifiDataMonitor != null)
            wifiDataMonitor.addJobToWifiQueue(wifidata);
    }

    /**
     * Function called to clear the queue
     */

    public void clearQueue() {
        if (_service != null)
            _service.clearJobToQueue();
    }
    /**
     * wifi数据队列
     * Function called to clear the wifi queue
     */
    public void clearwifiqueue() {
        if (_service != null)
            _service.clearwifiJobQueue();
    }

    /**
     *
     *
     * Function is used by the activity to register itself for updates from the
     * service.
     *
     * @param listener
     *            a {@link IPostListener} object.
     */
    public void setServiceListener(IPostListener listener) {
        _listener = listener;
    }


    /**
     * <p>Setter for the field <code>wifiDataListener</code>.</p>
     *
     * @param wifiDataListener
     *            a {@link WifiDataListener} object.
     */
    public void setWifiServiceListener(WifiDataListener wifiDataListener){

        this.wifiDataListener = wifiDataListener;
    }
    /**
     * 关闭蓝牙通信的线程
     */
    public void stopSocketziyuan() {
        if (_service != null) {

            _service.stopsocker();
        }
    }
    /**关闭蓝牙连接**/
    public void connectBlustop() {
        if (_service != null) {

            _service.connectBlustop();
        }
    }
/**关闭wifi连接**/

    public void connectWifistop() {
        if (_service != null) {

            _service.connectWifistop();
        }
    }

    /**
     * 关闭wifi通信线程
     */
    public void stopWifiSocketziyuan(){
        if(_service != null)
        {

            _service.stopwifisocket();

        }
    }

    /**
     * wifi
     * 连接wifi通信服务
     */
    public void connectWifiDevice(){

        if(wifiDataMonitor != null){

            wifiDataMonitor.connectwifidevice();
        }

    }
    public void connectDevice() {
        if (_service != null)
            _service.connectdevice();
    }
    public void clearresourse(){
        if(_service != null)
            _service.clearresourse();
    }

    public void stopWifiVoice(){
        if(wifiDataMonitor !=null)
            wifiDataMonitor.stopWifiVoice();
    }

    public void stopBleVoice(){
        if(_service != null){
            _service.stopBleVoice();
        }

    }
}
