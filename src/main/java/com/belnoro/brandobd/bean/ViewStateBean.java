/*
 * Stores integer fields (coordinates, maximum, funnum, board type) and four strings (name_key,
 * unit, value, biao_name), all set through plain setters. It can be passed through an Android
 * Parcel, but only the two coordinates are written; a copy rebuilt by CREATOR has every other
 * field at 0 or null. Equality and hashing look only at name_key, view_Unit and view_Value, so two
 * beans with different positions or maximums still compare equal.
 */
package com.belnoro.brandobd.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ViewStateBean implements Parcelable {
    private int x_hor;//横坐标
    private int y_ver;//纵坐标
    private int maxvalue;//最大值
    private int funnum;
    private int Board_Type;
    private  String name_key;
    private String view_Unit;
    private String view_Value;
    private String biao_name;

    public String getBiao_name() {
        return biao_name;
    }

    public void setBiao_name(String biao_name) {
        this.biao_name = biao_name;
    }

    public String getName_key() {
        return name_key;

    }

    public void setName_key(String name_key) {
        this.name_key = name_key;
    }

    public int getBoard_Type() {
        return Board_Type;
    }

    public void setBoard_Type(int board_Type) {
        Board_Type = board_Type;
    }

    public int getMaxvalue() {
        return maxvalue;
    }

    public void setMaxvalue(int maxvalue) {
        this.maxvalue = maxvalue;
    }

    public int getFunnum() {
        return funnum;
    }

    public void setFunnum(int funnum) {
        this.funnum = funnum;
    }

    public String getView_Unit() {
        return view_Unit;
    }

    public void setView_Unit(String view_Unit) {
        this.view_Unit = view_Unit;
    }

    public String getView_Value() {
        return view_Value;
    }

    public void setView_Value(String view_Value) {
        this.view_Value = view_Value;
    }

    public int getX_hor() {
        return x_hor;
    }

    public void setX_hor(int x_hor) {
        this.x_hor = x_hor;
    }

    public int getY_ver() {
        return y_ver;
    }

    public void setY_ver(int y_ver) {
        this.y_ver = y_ver;
    }


    /**
     * Returns 0 because nothing beyond the two ints, such as a file descriptor, is written to the
     * Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    // 只写入坐标
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.x_hor);
        parcel.writeInt(this.y_ver);
    }

    public static final Parcelable.Creator<ViewStateBean> CREATOR = new Parcelable.Creator<ViewStateBean>() {

        //从Parcel中创建ViewStateBean实例
        @Override
        public ViewStateBean createFromParcel(Parcel parcel) {
            ViewStateBean person = new ViewStateBean(parcel);
            return person;
        }

        @Override
        public ViewStateBean[] newArray(int size) {
            return new ViewStateBean[size];
        }
    };

    //按writeToParcel的顺序读取坐标
    protected ViewStateBean(Parcel in) {
        this.x_hor = in.readInt();
        this.y_ver = in.readInt();
    }

    public ViewStateBean(){

    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        ViewStateBean other = (ViewStateBean)obj;


        // TextUtils.equals treats two nulls as equal, so beans with all three strings unset equal
        // each other.
        if (!TextUtils.equals(name_key, other.name_key))
            return false;
        if (!TextUtils.equals(view_Unit, other.view_Unit))
            return false;
        if (!TextUtils.equals(view_Value, other.view_Value))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Mixes the same three strings that equals compares, so equal beans always get equal
        // hashes; with all three null the result steps from 31 to 1116, 41292 and 1569096.
        final int prime = 31;
        int result = prime;
        result = 36 * result + (name_key == null ? 0 : name_key.hashCode());
        result = 37 * result + (view_Unit == null ? 0 : view_Unit.hashCode());
        result = 38 * result + (view_Value == null ? 0 : view_Value.hashCode());
        return result;
    }



}
