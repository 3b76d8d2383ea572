package com.belnoro.brandobd.utils;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.belnoro.brandobd.R;

import org.xmlpull.v1.XmlPullParser;

/**
 * Looks a fault code up in the dictionary shipped with the app (res/xml/dtc.xml: the generic
 * SAE J2012 codes, &lt;dtc code="P0301"&gt;description&lt;/dtc&gt;).
 */
public class PullParseXml {

    /** The description of the code, or null when the dictionary does not hold it. */
    public static String parseXml(Context context, String code) {
        XmlResourceParser parser = context.getResources().getXml(R.xml.dtc);
        try {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && code.equals(parser.getAttributeValue(null, "code"))) {
                    return parser.nextText();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            parser.close();
        }
        return null;
    }
}
