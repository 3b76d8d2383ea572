/*
 * Carries the summary of one recorded history entry as String values plus an int item type. It is
 * filled either through the thirteen-argument constructor or through the no-argument constructor
 * and the setters. equals treats two entries as the same when their class, item type and date
 * field match, and ignores every other field.
 */
package com.belnoro.brandobd.sqlite;

public class HistoryBean {
    /**
     * These fields have package-private access, except mItemType, which is public, so code in this
     * package can read and write them directly without going through the setters.
     */
    String history_nian_yue_ri;     //日期
    String history_data_start;      //开始时间
    String history_over_time;       //结束时间
    String history_zong_li_cheng;   //总里程
    /**
     * The mileage, average speed, fuel and average fuel measures each have a companion String
     * ending in _en. Each pair is set independently, and nothing here keeps the two values
     * consistent.
     */
    String history_zong_li_cheng_en;
    String history_hao_shi;         //耗时
    String history_avg_speed;       //平均速度
    String history_avg_speed_en;
    String history_you_hao;         //油耗
    String history_you_hao_en;
    String history_avg_you_hao;     //平均油耗
    String history_avg_you_hao_en;
    /**
     * When the no-argument constructor is used, this defaults to 0, and equals compares it before
     * the date.
     */
    public int mItemType;           //类型

    public String getHistory_nian_yue_ri() {
        return history_nian_yue_ri;
    }

    public void setHistory_nian_yue_ri(String history_nian_yue_ri) {
        this.history_nian_yue_ri = history_nian_yue_ri;
    }

    public String getHistory_data_start() {
        return history_data_start;
    }

    public void setHistory_data_start(String history_data_start) {
        this.history_data_start = history_data_start;
    }

    public String getHistory_over_time() {
        return history_over_time;
    }

    public void setHistory_over_time(String history_over_time) {
        this.history_over_time = history_over_time;
    }

    public String getHistory_zong_li_cheng() {
        return history_zong_li_cheng;
    }

    public void setHistory_zong_li_cheng(String history_zong_li_cheng) {
        this.history_zong_li_cheng = history_zong_li_cheng;
    }

    public String getHistory_hao_shi() {
        return history_hao_shi;
    }

    public void setHistory_hao_shi(String history_hao_shi) {
        this.history_hao_shi = history_hao_shi;
    }

    public String getHistory_avg_speed() {
        return history_avg_speed;
    }

    public void setHistory_avg_speed(String history_avg_speed) {
        this.history_avg_speed = history_avg_speed;
    }

    public String getHistory_you_hao() {
        return history_you_hao;
    }

    public void setHistory_you_hao(String history_you_hao) {
        this.history_you_hao = history_you_hao;
    }

    public String getHistory_avg_you_hao() {
        return history_avg_you_hao;
    }

    public void setHistory_avg_you_hao(String history_avg_you_hao) {
        this.history_avg_you_hao = history_avg_you_hao;
    }

    public String getHistory_zong_li_cheng_en() {
        return history_zong_li_cheng_en;
    }

    public void setHistory_zong_li_cheng_en(String history_zong_li_cheng_en) {
        this.history_zong_li_cheng_en = history_zong_li_cheng_en;
    }

    public String getHistory_avg_speed_en() {
        return history_avg_speed_en;
    }

    public void setHistory_avg_speed_en(String history_avg_speed_en) {
        this.history_avg_speed_en = history_avg_speed_en;
    }

    public String getHistory_you_hao_en() {
        return history_you_hao_en;
    }

    public void setHistory_you_hao_en(String history_you_hao_en) {
        this.history_you_hao_en = history_you_hao_en;
    }

    public String getHistory_avg_you_hao_en() {
        return history_avg_you_hao_en;
    }

    public void setHistory_avg_you_hao_en(String history_avg_you_hao_en) {
        this.history_avg_you_hao_en = history_avg_you_hao_en;
    }

    public int getmItemType() {
        return mItemType;
    }

    public void setmItemType(int mItemType) {
        this.mItemType = mItemType;
    }




    /**
     * Leaves every String field null and mItemType at 0; the setters must then fill in whatever
     * the caller needs.
     */
    public HistoryBean() {
    }

    /**
     * Takes the values in field order, with each _en value right after its base value and the
     * duration between the mileage pair and the average speed pair. All but the last argument are
     * Strings, so passing two of them in the wrong order still compiles.
     */
    public HistoryBean( String history_nian_yue_ri,  String history_data_start,
                        String history_over_time,  String history_zong_li_cheng,
                        String history_zong_li_cheng_en,  String history_hao_shi,
                        String history_avg_speed, String history_avg_speed_en,
                        String history_you_hao, String history_you_hao_en,
                        String history_avg_you_hao,  String history_avg_you_hao_en,
                        int mItemType) {
        this.history_nian_yue_ri = history_nian_yue_ri;
        this.history_data_start = history_data_start;
        this.history_over_time = history_over_time;
        this.history_zong_li_cheng = history_zong_li_cheng;
        this.history_zong_li_cheng_en = history_zong_li_cheng_en;
        this.history_hao_shi = history_hao_shi;
        this.history_avg_speed = history_avg_speed;
        this.history_avg_speed_en = history_avg_speed_en;
        this.history_you_hao = history_you_hao;
        this.history_you_hao_en = history_you_hao_en;
        this.history_avg_you_hao = history_avg_you_hao;
        this.history_avg_you_hao_en = history_avg_you_hao_en;
        this.mItemType = mItemType;
        }

    /**
     * Equality rests only on the runtime class, mItemType and history_nian_yue_ri. For example,
     * two entries both of type 1 with the same date string but different start times and mileage
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj){
            return true;
        }
        if (obj == null){
            return false;
        }
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain HistoryBean, even when their fields match.
        if(getClass() != obj.getClass()){
            return false;
        }
        HistoryBean other = (HistoryBean) obj;
        if(this.mItemType != other.mItemType){
            return false;
        }
        // A null date matches only another null date. A non-null date is compared with
        // String.equals, so the comparison is exact and sensitive to case and whitespace.
        if(this.history_nian_yue_ri == null ){
            if (other.history_nian_yue_ri != null)
                return false;
        }else if(!history_nian_yue_ri.equals(other.getHistory_nian_yue_ri())){
            return false;
        }

        return true;
    }
}
