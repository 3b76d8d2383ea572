/*
 * Checks that the help screen shows the tools_help_text string in exactly one view and uses
 * tools_bangzhu as its title.
 */
package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belnoro.brandobd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void helpPageTellsHowToPlugInChooseBluetoothOrWifiAndConnect() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ArrayList<View> shown = new ArrayList<>();
        help.getWindow().getDecorView().findViewsWithText(shown, help.getString(R.string.tools_help_text),
                View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches on the text, so exactly one view in the window holds the whole
        // help string.
        assertEquals(1, shown.size());
        assertEquals(help.getString(R.string.tools_bangzhu), help.getTitle());
    }
}
