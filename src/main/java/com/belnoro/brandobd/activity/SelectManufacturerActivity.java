/*
 * Shows a fixed, hard-coded list of vehicle manufacturers in a ListView and returns the one the
 * user settles on to the calling activity. initView fills beanList once, then hands that same list
 * to MyAdapter, which shows each row with one of two labels depending on a language string stored
 * through SPUtils. When a row's label view changes focus, the adapter puts the chosen label into
 * the result Intent under "second" with RESULT_OK and closes the screen. The back image closes it
 * without setting any result. The language value is kept in the shared field languagestyle, which
 * each row bind writes and the focus listeners read later.
 */
package com.belnoro.brandobd.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.zhizaoshang.ItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is itself the click listener for the back image, so onClick has to tell views apart
 * by id.
 */
public class SelectManufacturerActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Backing data for the list. The adapter keeps a reference to this same list through setData,
     * and the focus listener indexes into it directly, so the row order and the index order must
     * stay the same.
     */
    List<ItemBean> beanList = new ArrayList<ItemBean>();
    /**
     * Written from preferences on each getView call and read again inside the focus listeners.
     * Because it is one shared field, a listener sees the value from the most recent bind, not
     * from the bind that created it. It stays null until the first row is bound.
     */
    String languagestyle;

    private ImageView imageViewBackZhizao;
    private ListView idListdevice;

    private MyAdapter myAdapter;

    /**
     * Reassigned on every getView call and used only as a temporary within that call; the holder
     * that belongs to a row lives in that row view's tag.
     */
    private ViewHolder viewHolder;

    /**
     * Caches the row's label view so that a recycled row skips findViewById.
     */
    public class ViewHolder {
        RelativeLayout deviceSelect;
        TextView name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manufacter);
        // Hides the support action bar so that only the layout's own controls appear at the top.
        getSupportActionBar().hide();
        // initView must run after setContentView, because it looks up views in the inflated
        // layout.
        initView();
    }

    /**
     * Builds the data before binding views, so the adapter holds a complete list before the
     * ListView first asks for its count.
     */
    private void initView() {
        // Entries are added in display order, so a row's position in the ListView equals its index
        // here, which the focus listener relies on when it calls beanList.get(position). Each
        // ItemBean carries two labels, read later as mContent and engliststring. Some second
        // labels repeat across entries and some end in an ellipsis, so in non-Chinese mode two
        // rows can show identical text.
        beanList.add(new ItemBean("阿巴斯", "ABARTH"));
        beanList.add(new ItemBean("亚琛施纳泽", "AC Schnitzer"));
        beanList.add(new ItemBean("讴歌", "Acura"));
        beanList.add(new ItemBean("阿尔法·罗密欧", "Alfa Romeo"));
        beanList.add(new ItemBean("阿尔宾娜", "Alpina"));
        beanList.add(new ItemBean("阿尔派", "Alpine"));
        beanList.add(new ItemBean("奔驰AMG", "AMG"));
        beanList.add(new ItemBean("安凯客车", "Ankai"));
        beanList.add(new ItemBean("Arash", "Arash"));
        beanList.add(new ItemBean("Artega", "Artega"));
        beanList.add(new ItemBean("阿斯奎斯", "Asquith"));
        beanList.add(new ItemBean("阿斯顿·马丁", "AstonMartin"));
        beanList.add(new ItemBean("奥迪", "Audi"));
        beanList.add(new ItemBean("奥斯汀", "Austin"));
        beanList.add(new ItemBean("宝骏", "BAOJUN"));
        beanList.add(new ItemBean("宝龙", "BAOLONG"));
        beanList.add(new ItemBean("北汽制造", "BAW"));
        beanList.add(new ItemBean("北京汽车", "Beijing Aut..."));
        beanList.add(new ItemBean("北汽幻速", "BEIQIHUA..."));
        beanList.add(new ItemBean("宾利", "BENTLEY"));
        beanList.add(new ItemBean("博通", "Bertone"));
        beanList.add(new ItemBean("奔腾", "besturn"));
        beanList.add(new ItemBean("比速", "BISU"));
        beanList.add(new ItemBean("宝马", "BMW"));
        beanList.add(new ItemBean("宝沃", "Borgward"));
        beanList.add(new ItemBean("霸锐", "Borrego"));
        beanList.add(new ItemBean("博速,巴博斯", "BRABUS"));
        beanList.add(new ItemBean("保斐利", "Bufori"));
        beanList.add(new ItemBean("布加迪", "BUGATTI"));
        beanList.add(new ItemBean("别克", "Buick"));
        beanList.add(new ItemBean("比亚迪", "BYD"));
        beanList.add(new ItemBean("凯迪拉克", "Cadillac"));
        beanList.add(new ItemBean("长安金牛星", "ChangAn..."));
        beanList.add(new ItemBean("卡尔森", "Carlsson"));
        beanList.add(new ItemBean("长城华冠前途", "ChangCheng..."));
        beanList.add(new ItemBean("长安", "ChangAn"));
        beanList.add(new ItemBean("长安商用", "ChangAn"));
        beanList.add(new ItemBean("昌河", "ChangHe"));
        beanList.add(new ItemBean("成功汽车", "Chenggong..."));
        beanList.add(new ItemBean("奇瑞", "Chery"));
        beanList.add(new ItemBean("雪佛兰", "Chevrolet"));
        beanList.add(new ItemBean("恒天汽车", "CHTC"));
        beanList.add(new ItemBean("思铭", "CIIMO"));
        beanList.add(new ItemBean("雪铁龙", "CITROEN"));
        beanList.add(new ItemBean("春兰卡车", "ChunLan"));
        beanList.add(new ItemBean("科尔维特", "Corvette"));
        beanList.add(new ItemBean("凯翼", "cowin"));
        beanList.add(new ItemBean("达西亚", "Dacia"));
        beanList.add(new ItemBean("大宇", "DAEWOO"));
        beanList.add(new ItemBean("大发", "DAIHATSU"));
        beanList.add(new ItemBean("德托马索", "De Tomaso"));
        beanList.add(new ItemBean("德劳瑞恩", "DMC"));
        beanList.add(new ItemBean("道奇", "DODGE"));
        beanList.add(new ItemBean("道奇蝰蛇", "DodgeViper"));
        beanList.add(new ItemBean("东风", "DongFeng"));
        beanList.add(new ItemBean("谛艾仕", "DS"));
        beanList.add(new ItemBean("依多尼斯", "Edonis"));
        beanList.add(new ItemBean("吉利帝豪", "EMGRAND"));
        beanList.add(new ItemBean("英致", "ENRANGER"));
        beanList.add(new ItemBean("理念", "EVERUS"));
        beanList.add(new ItemBean("法拉第未来", "Faraday Future"));
        beanList.add(new ItemBean("Faralli Mazzanti", "Faralli Mazzanti"));
        beanList.add(new ItemBean("一汽", "FAW"));
        beanList.add(new ItemBean("法拉利", "Ferrari"));
        beanList.add(new ItemBean("菲亚特", "FIAT"));
        beanList.add(new ItemBean("菲斯克", "Fisker"));
        beanList.add(new ItemBean("福迪", "FODAYAUTO"));
        beanList.add(new ItemBean("福特", "Ford"));
        beanList.add(new ItemBean("福田", "FOTON"));
        beanList.add(new ItemBean("吉利", "GEELY"));
        beanList.add(new ItemBean("吉利全球鹰", "GLEAGLE"));
        beanList.add(new ItemBean("GMC", "GMC"));
        beanList.add(new ItemBean("金旅", "DRAGON"));
        beanList.add(new ItemBean("广汽吉奥", "gonow"));
        beanList.add(new ItemBean("乔治·巴顿", "G.PATTON"));
        beanList.add(new ItemBean("长城", "Great Wall"));
        beanList.add(new ItemBean("GTR", "GTR"));
        beanList.add(new ItemBean("冈伯特", "Gumpert"));
        beanList.add(new ItemBean("哈飞", "Hafei"));
        beanList.add(new ItemBean("海马", "haima"));
        beanList.add(new ItemBean("汉腾", "HANTENG"));
        beanList.add(new ItemBean("哈弗", "HAVAL"));
        beanList.add(new ItemBean("轩尼诗", "Hennessey"));
        beanList.add(new ItemBean("海格", "HIGER"));
        beanList.add(new ItemBean("日野", "Hino"));
        beanList.add(new ItemBean("霍顿", "Holden"));
        beanList.add(new ItemBean("本田", "HONDA"));
        beanList.add(new ItemBean("红旗", "HONGQI"));
        beanList.add(new ItemBean("霍希", "Horch"));
        beanList.add(new ItemBean("华骐", "HORKI"));
        beanList.add(new ItemBean("黄海", "HUANHAI"));
        beanList.add(new ItemBean("幻速", "HUANSU"));
        beanList.add(new ItemBean("华颂", "HUASONG"));
        beanList.add(new ItemBean("华泰", "HUATAI"));
        beanList.add(new ItemBean("汇众", "huizhong"));
        beanList.add(new ItemBean("悍马", "HUMMER"));
        beanList.add(new ItemBean("现代", "HYUNDAI"));
        beanList.add(new ItemBean("Icona", "Icona"));
        beanList.add(new ItemBean("艾康尼克", "ICONIQ"));
        beanList.add(new ItemBean("英菲尼迪", "INFINITI"));
        beanList.add(new ItemBean("五十铃", "ISUZU"));
        beanList.add(new ItemBean("依维柯", "IVECO"));
        beanList.add(new ItemBean("江淮", "JAC"));
        beanList.add(new ItemBean("捷豹", "Jaguar"));
        beanList.add(new ItemBean("吉普", "Jeep"));
        beanList.add(new ItemBean("江南", "JIANGNAN"));
        beanList.add(new ItemBean("金杯", "JINBEI"));
        beanList.add(new ItemBean("江铃", "JMC"));
        beanList.add(new ItemBean("江铃集团轻汽", "JMCGL"));
        beanList.add(new ItemBean("永源", "JONWAY"));
        beanList.add(new ItemBean("九龙汽车", "joylong"));
        beanList.add(new ItemBean("开瑞", "Karry"));
        beanList.add(new ItemBean("卡威", "KAWEI"));
        beanList.add(new ItemBean("霍德罗", "Khodro"));
        beanList.add(new ItemBean("起亚", "KIA"));
        beanList.add(new ItemBean("金龙", "KING LONG"));
        beanList.add(new ItemBean("科尼赛克", "Koenigsegg"));
        beanList.add(new ItemBean("凯佰赫", "KOMBAT"));
        beanList.add(new ItemBean("KTM", "KTM"));
        beanList.add(new ItemBean("拉贡达", "Lagonda"));
        beanList.add(new ItemBean("兰博基尼", "lamborghini"));
        beanList.add(new ItemBean("蓝旗亚", "Lancia"));
        beanList.add(new ItemBean("路虎", "Land Rover"));
        beanList.add(new ItemBean("陆风", "landwind"));
        beanList.add(new ItemBean("拉洛奇", "Laraki"));
        beanList.add(new ItemBean("领志", "LEAHEAD"));
        beanList.add(new ItemBean("猎豹", "LEOPAARD"));
        beanList.add(new ItemBean("雷克萨斯", "Lexus"));
        beanList.add(new ItemBean("利兰", "Leyland"));
        beanList.add(new ItemBean("莲花", "LIANHUA"));
        beanList.add(new ItemBean("力帆", "LIFAN"));
        beanList.add(new ItemBean("林肯", "lincoln"));
        beanList.add(new ItemBean("劳伦士", "Lorinser"));
        beanList.add(new ItemBean("路特斯", "Lotus"));
        beanList.add(new ItemBean("纳智捷", "Luxgen"));
        beanList.add(new ItemBean("领克", "LYNKCO"));
        beanList.add(new ItemBean("马克麦克迈克", "MACK"));
        beanList.add(new ItemBean("马恒达", "Mahindra"));
        beanList.add(new ItemBean("曼恩", "MAN"));
        beanList.add(new ItemBean("马科斯", "Marcos"));
        beanList.add(new ItemBean("玛鲁西亚", "Marussia"));
        beanList.add(new ItemBean("玛莎拉蒂", "Maserati"));
        beanList.add(new ItemBean("上汽大通", "MAXUS"));
        beanList.add(new ItemBean("迈巴赫", "Maybach"));
        beanList.add(new ItemBean("马自达", "mazda"));
        beanList.add(new ItemBean("迈凯轮", "McLaren"));
        beanList.add(new ItemBean("梅尔库斯", "Melkus"));
        beanList.add(new ItemBean("奔驰", "Mercedes-Benz"));
        beanList.add(new ItemBean("水星汽车", "Mercury"));
        beanList.add(new ItemBean("名爵", "MG"));
        beanList.add(new ItemBean("明君汽车", "MingJun..."));
        beanList.add(new ItemBean("宝马Mini", "MINI"));
        beanList.add(new ItemBean("三菱", "Mitsubishi"));
        beanList.add(new ItemBean("光冈", "MITSUOKA"));
        beanList.add(new ItemBean("摩根汽车", "morgan"));
        beanList.add(new ItemBean("福特野马", "MUSTANG"));
        beanList.add(new ItemBean("nanoFLOWCELL", "nanoFLOWCELL"));
        beanList.add(new ItemBean("日产", "NISSAN"));
        beanList.add(new ItemBean("福汽新龙马", "NLM MOTOR"));
        beanList.add(new ItemBean("Noble", "Noble"));
        beanList.add(new ItemBean("奥兹莫比尔", "Oldsmobile"));
        beanList.add(new ItemBean("欧宝", "OPEL"));
        beanList.add(new ItemBean("欧菲莱斯", "opirus"));
        beanList.add(new ItemBean("帕加尼", "PAGANI"));
        beanList.add(new ItemBean("帕诺兹", "Panoz"));
        beanList.add(new ItemBean("黑豹", "Panther"));
        beanList.add(new ItemBean("北鹿大", "Perodua"));
        beanList.add(new ItemBean("彼得比尔特", "Peterbilt"));
        beanList.add(new ItemBean("标致", "PEUGEOT"));
        beanList.add(new ItemBean("佩奇奥", "PGO"));
        beanList.add(new ItemBean("宾尼法利纳", "Pininfarina"));
        beanList.add(new ItemBean("普利茅斯", "Plymouth"));
        beanList.add(new ItemBean("北极星", "Polestar"));
        beanList.add(new ItemBean("庞蒂亚克", "PONTIAC"));
        beanList.add(new ItemBean("保时捷", "Porsche"));
        beanList.add(new ItemBean("宝腾", "PROTON"));
        beanList.add(new ItemBean("和平", "Pyeonghwa"));
        beanList.add(new ItemBean("观致", "QOROS"));
        beanList.add(new ItemBean("前途", "QIANTU"));
        beanList.add(new ItemBean("朗世", "Ranz"));
        beanList.add(new ItemBean("雷诺", "RENAULT"));
        beanList.add(new ItemBean("雷诺三星", "Renault Samsung"));
        beanList.add(new ItemBean("雷兹瓦尼", "Rezvani"));
        beanList.add(new ItemBean("瑞麒", "RIICH"));
        beanList.add(new ItemBean("Rimac", "Rimac"));
        beanList.add(new ItemBean("林斯比得", "Rinspeed"));
        beanList.add(new ItemBean("荣威", "Roewe"));
        beanList.add(new ItemBean("劳恩斯", "Rohens"));
        beanList.add(new ItemBean("劳斯莱斯", "Rolls-Royce"));
        beanList.add(new ItemBean("罗森", "Rossion"));
        beanList.add(new ItemBean("罗孚", "ROVER"));
        beanList.add(new ItemBean("如虎", "RUF"));
        beanList.add(new ItemBean("萨博", "SAAB"));
        beanList.add(new ItemBean("塞帕", "SAIPA"));
        beanList.add(new ItemBean("赛麟", "Saleen"));
        beanList.add(new ItemBean("土星", "Saturn"));
        beanList.add(new ItemBean("赛恩", "Scion"));
        beanList.add(new ItemBean("西雅特", "Seat"));
        beanList.add(new ItemBean("绅宝", "senova"));
        beanList.add(new ItemBean("双环", "ShuangHuan"));
        beanList.add(new ItemBean("斯柯达", "SKODA"));
        beanList.add(new ItemBean("南京金龙", "skywell"));
        beanList.add(new ItemBean("奔驰Smart", "Smart"));
        beanList.add(new ItemBean("东南", "Soueast"));
        beanList.add(new ItemBean("斯帕达", "Spada"));
        beanList.add(new ItemBean("斯派朗", "Spirra"));
        beanList.add(new ItemBean("世爵", "SPYKER"));
        beanList.add(new ItemBean("双龙", "SSANGYONG"));
        beanList.add(new ItemBean("铃木", "SUZUKI"));
        beanList.add(new ItemBean("斯威", "SWM"));
        beanList.add(new ItemBean("塔伯特", "Talbot"));
        beanList.add(new ItemBean("泰卡特", "TechArt"));
        beanList.add(new ItemBean("泰克鲁斯·腾风", "Techrules"));
        beanList.add(new ItemBean("特斯拉", "Tesla"));
        beanList.add(new ItemBean("天马", "TIANMA"));
        beanList.add(new ItemBean("丰田", "TOYOTA"));
        beanList.add(new ItemBean("特拉蒙塔纳", "Tramontana"));
        beanList.add(new ItemBean("君马", "TRAUM"));
        beanList.add(new ItemBean("凯旋", "Triumph"));
        beanList.add(new ItemBean("广汽传祺", "Trumpchi"));
        beanList.add(new ItemBean("特威尔", "TVR"));
        beanList.add(new ItemBean("大众", "Volkswagen"));
        beanList.add(new ItemBean("沃克斯豪尔", "VAUXHALL"));
        beanList.add(new ItemBean("文图瑞", "Venturi"));
        beanList.add(new ItemBean("启辰", "Venucia"));
        beanList.add(new ItemBean("VINFAST", "VINFAST"));
        beanList.add(new ItemBean("VLF Automotive", "VLF Automotive"));
        beanList.add(new ItemBean("伏尔加", "Volga"));
        beanList.add(new ItemBean("沃尔沃", "Volvo"));
        beanList.add(new ItemBean("威麟", "QILIN"));
        beanList.add(new ItemBean("威旺汽车", "WeiWang..."));
        beanList.add(new ItemBean("威马", "Weltmeister"));
        beanList.add(new ItemBean("威兹曼", "Wiesmann"));
        beanList.add(new ItemBean("WMotors", "WMotors"));
        beanList.add(new ItemBean("五菱", "WuLing"));
        beanList.add(new ItemBean("魏派", "WEY"));
        beanList.add(new ItemBean("夏利", "XIALI"));
        beanList.add(new ItemBean("新雅途", "XINYATU"));
        beanList.add(new ItemBean("川汽野马", "YEMA"));
        beanList.add(new ItemBean("游侠", "YOUXIA"));
        beanList.add(new ItemBean("裕路", "YULUEV"));
        beanList.add(new ItemBean("驭胜", "YUSHENG"));
        beanList.add(new ItemBean("知豆", "ZD"));
        beanList.add(new ItemBean("Zenvo", "Zenvo"));
        beanList.add(new ItemBean("正道", "ZhengDao"));
        beanList.add(new ItemBean("中华", "ZhongHua"));
        beanList.add(new ItemBean("中兴", "ZhongXing"));
        beanList.add(new ItemBean("之诺", "ZINORO"));
        beanList.add(new ItemBean("众泰", "zotye"));



        // The back image calls finish without setResult, so the caller gets Android's default
        // RESULT_CANCELED and no Intent data.
        imageViewBackZhizao = findViewById(R.id.imageView_back_zhizao);
        imageViewBackZhizao.setOnClickListener(this);

        idListdevice = findViewById(R.id.id_list_zhi_zao_sh);
        // The adapter is an inner class, which lets its listeners call setResult and finish on
        // this activity directly.
        myAdapter = new MyAdapter(this);
        // setData stores the reference rather than a copy, so later changes to beanList appear
        // once the adapter is notified.
        myAdapter.setData(beanList);
        idListdevice.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();


    }

    /**
     * Dispatches by view id; any id other than the back image is ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView_back_zhizao:
                finish();
                break;
        }
    }

    /**
     * Binds each ItemBean to an inflated row and attaches the focus listener that ends the screen
     * with a selection.
     */
    public class MyAdapter extends BaseAdapter {
        Context context;
        LayoutInflater mInflater;

        /**
         * Null until setData is called. getCount dereferences it, so setData must run before the
         * adapter is attached to a ListView.
         */
        List<ItemBean> brandsList;

        public MyAdapter(Context context) {
            this.context = context;
            // The inflater is obtained once here and reused by getView for every new row.
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void setData(List<ItemBean> list) {
            brandsList = list;
        }

        @Override
        public int getCount() {
            // The row count comes straight from the list size, so duplicate entries each get their
            // own row.
            return brandsList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the index itself rather than the ItemBean; code that needs the bean has to
            // read brandsList at that index.
            return position;
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the id, so ids are stable only while the list order does not
            // change.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A null convertView means no recycled row is available, so a new row is inflated and
            // its holder is stored in the tag. Otherwise the stored holder is reused and only the
            // text and listener are rebound.
            if (convertView == null) {
                // Passing the parent with attachToRoot false lets the row's layout params apply
                // without adding the row to the ListView here; the ListView adds it itself.
                convertView = mInflater.inflate(R.layout.adapter_item_car, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.name = convertView.findViewById(R.id.id_name);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Logs the first label of every row as it is bound, which runs on each scroll that
            // rebinds a row.
            Log.i("shenmeyuanyin",brandsList.get(position).mContent );
            // Re-read on every bind, so a language setting saved elsewhere applies to rows as they
            // are rebound. The default "" (nothing stored) fails the equals check and takes the
            // else branch. For example, with "Chinese" stored, row 3 shows
            // beanList.get(3).mContent; with any other value, or none, it shows engliststring.
            languagestyle=(String) SPUtils.getParam(SelectManufacturerActivity.this,"zhongyingwenqihuan","");
            if(languagestyle.equals("Chinese")){
                viewHolder.name.setText(brandsList.get(position).mContent);
            }else {
                viewHolder.name.setText(brandsList.get(position).engliststring);
            }

            // A new listener is attached on each bind and replaces the one left from the row's
            // previous position, so a recycled row reports its current position.
            viewHolder.name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // hasFocus is not consulted, so both gaining and losing focus run this branch.
                    // The language test reads the shared field, so it uses whatever value the
                    // latest getView stored.
                    if(languagestyle.equals("Chinese")){
                        Intent intent = new Intent();
                        // Reads beanList rather than brandsList; they are the same list here
                        // because initView passed beanList to setData.
                        intent.putExtra("second", beanList.get(position).mContent);
                        // RESULT_OK with the "second" extra is what the caller receives; the extra
                        // holds the label text, not the index.
                        setResult(RESULT_OK, intent);
                    }else {
                            Intent intent = new Intent();
                           // Same Intent shape as the Chinese branch, but it carries the other
                           // label, so the caller gets whichever text the row was displaying.
                           intent.putExtra("second", beanList.get(position).engliststring);
                            setResult(RESULT_OK, intent);

                    }

                    // finish runs after setResult in both branches, so the Intent reaches the
                    // caller's onActivityResult. A result set after finish would not be delivered.
                    finish();
                }
            });
            // Returns either the recycled view or the newly inflated one, now holding this
            // position's label and listener.
            return convertView;
        }
    }
}
