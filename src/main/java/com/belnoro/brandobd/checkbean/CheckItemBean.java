package com.belnoro.brandobd.checkbean;

/**
 * One line of the diagnosis result: a group title (type 0, empty content) or a fault code (type 1)
 * read with the mode named by the tag ("DTC03", "DTC07", "DTC0A").
 */
public class CheckItemBean {
    public String mTag;
    public String mContent;
    public int mItemType;

    public CheckItemBean(String tag, String content, int type) {
        mTag = tag;
        mContent = content;
        mItemType = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CheckItemBean)) {
            return false;
        }
        CheckItemBean other = (CheckItemBean) o;
        return mTag.equals(other.mTag) && mContent.equals(other.mContent) && mItemType == other.mItemType;
    }

    @Override
    public int hashCode() {
        return (mTag + mContent + mItemType).hashCode();
    }
}
