/*
 * Opens an RFCOMM connection to a Bluetooth device and returns the connected socket, which the
 * caller then owns.
 */
package com.belnoro.brandobd.service;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

/**
 * Opens the serial (SPP) socket to the Bluetooth adapter.
 */
public class BluetoothManager {

    /**
     * The service record UUID the remote device must offer for the socket to connect.
     */
    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    @SuppressLint("MissingPermission")
    public static BluetoothSocket connect(BluetoothDevice dev) throws IOException {
        BluetoothSocket sock = dev.createRfcommSocketToServiceRecord(MY_UUID);
        // Blocks until the link is up; on failure the IOException goes to the caller.
        sock.connect();
        return sock;
    }
}
