/*
 * Offers a fixed list of dashboard data items and returns the tapped one to the caller. Each
 * addItem call builds a CommandString from a string resource, command, unit, maximum and scale
 * type. It appends the item to listComand and its name to listName in the same order, so a list
 * position picks the matching command. A tap sets RESULT_OK with the item under "result" and
 * closes; leaving with back keeps the default cancelled result.
 */
package com.belnoro.brandobd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.bean.CommandString;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择要添加到仪表盘的数据项，返回 "result"：指令值为 "01 XX" 的 CommandString
 */
public class SelectDataItemActivity extends BaseActivity {

    /**
     * These parallel lists are kept in step by addItem, and the adapter shows listName.
     */
    private List<CommandString> listComand = new ArrayList<>();
    private List<String> listName = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_data_item);
        getSupportActionBar().hide();
        //名称、指令、单位、最大值、刻度类型（见 InstrumentThreeView.drawFigure）
        addItem(R.string.fadongjifuzai, "01 04", "%", 100, 1);
        addItem(R.string.lengqueyewendu, "01 05", "°C", 215, 2);
        addItem(R.string.duanqiranyoujiaozhengone, "01 06", "%", 100, 7);
        addItem(R.string.changqiranyoujiaozhengone, "01 07", "%", 100, 7);
        addItem(R.string.jinqiqiguanyali, "01 0B", "kpa", 255, 1);
        addItem(R.string.zhuansu, "01 0C", "x1000/rpm", 10, 1);
        addItem(R.string.chesu, "01 0D", "km/h", 200, 1);
        addItem(R.string.dianhuotiqianjiao, "01 0E", "°before TDC", 64, 9);
        addItem(R.string.jinqiwendu, "01 0F", "°C", 215, 2);
        addItem(R.string.kongqiliuliang, "01 10", "g/s", 700, 1);
        addItem(R.string.jieqimenweizhi, "01 11", "%", 100, 1);
        addItem(R.string.youxiangyeweishuru, "01 2F", "%", 100, 1);
        addItem(R.string.jueduiqiya, "01 33", "kpa", 255, 1);
        addItem(R.string.kongzhimokuaidianya, "01 42", "v", 100, 1);
        addItem(R.string.huanjingwendu, "01 46", "°C", 215, 2);
        addItem(R.string.duanqizhuangshi13, "01 55", "%", 100, 7);
        addItem(R.string.changqierciyangchuanganqizhuangshi13, "01 56", "%", 100, 7);
        addItem(R.string.jiyouwendu, "01 5C", "°C", 210, 200);

        // The adapter is set only after every addItem call, so the list shows the items in call
        // order.
        ListView listView = findViewById(R.id.listView_select);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, listName));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The CommandString itself goes into the Intent extra, carrying the maximum and
                // scale type along with the name, command and unit.
                setResult(RESULT_OK, new Intent().putExtra("result", listComand.get(position)));
                finish();
            }
        });
    }

    /**
     * name is a string resource id resolved here, so the label follows the current locale.
     * funNmber is passed through unchanged as the scale type.
     */
    private void addItem(int name, String zhiLingValue, String unit, int maxValue, int funNmber) {
        CommandString commandString = new CommandString();
        commandString.setZhiLingName(getString(name));
        commandString.setZhiLingValue(zhiLingValue);
        commandString.setZhiLingUnit(unit);
        commandString.setMaxValue(maxValue);
        commandString.setFunNmber(funNmber);
        listComand.add(commandString);
        listName.add(commandString.getZhiLingName());
    }
}
