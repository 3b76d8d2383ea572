/*
 * Lists the phone's bonded Bluetooth devices as "name\naddress". On a tap it stores that device's
 * address under "mac" and its name under "device_name", then closes. When no devices are bonded,
 * the list shows textView_no_device instead.
 */
package com.belnoro.brandobd.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private ListView listViewDevice;
    private List<BluetoothDevice> devices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device);
        getSupportActionBar().hide();
        initView();
    }

    private void initView() {
        listViewDevice = (ListView) findViewById(R.id.listView_device);
        listViewDevice.setEmptyView(findViewById(R.id.textView_no_device));
        List<String> names = new ArrayList<>();
        // devices and names are filled in the same loop, so a list position indexes both in step.
        for (BluetoothDevice device : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            devices.add(device);
            names.add(device.getName() + "\n" + device.getAddress());
        }
        listViewDevice.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listViewDevice.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The stored values replace any earlier choice. Leaving the screen with back writes
        // nothing.
        SPUtils.setParam(this, "mac", devices.get(position).getAddress());
        SPUtils.setParam(this, "device_name", devices.get(position).getName());
        finish();
    }
}
