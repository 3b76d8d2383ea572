/*
 * Checks the terminal screen as it is reached from HelpActivity. Typed or history-tapped commands
 * go to an Elm327 and the echoed replies appear in the chat. Empty input is refused with a toast.
 * The command history under "keyhistory" grows with each send, and a chip is deleted through the
 * long-press menu. fromHelp() clicks the terminal entry on the help page and builds
 * ZhongDuanActivity from the intent that click started, keeping its controller in screen so that
 * leave() can destroy it. chat() rebuilds every row to read the text a user would see.
 */
package com.belnoro.brandobd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnoro.brandobd.R;
import com.belnoro.brandobd.StandInAdapter;
import com.belnoro.brandobd.utils.SPUtils;
import com.belnoro.brandobd.zhongduanmessage.Book;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import elm327.Elm327;

@RunWith(RobolectricTestRunner.class)
public class ZhongDuanActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the last terminal built by fromHelp(); it is reassigned each time fromHelp() runs, so
     * leave() destroys only the latest one.
     */
    private ActivityController<ZhongDuanActivity> screen;

    @Before
    public void noHistory() {
        SPUtils.deleteString(app, "keyhistory");   // SPUtils keeps its preferences in a static across tests
    }

    @After
    public void leave() {
        // Every test builds a terminal, so screen is set by the time this runs.
        screen.destroy();
    }

    /** The terminal as the help page opens it, on the adapter the app has connected over Wi-Fi. */
    private ZhongDuanActivity open(Elm327 elm) throws Exception {
        StandInAdapter.wifi(elm).connected();
        return fromHelp();
    }

    private ZhongDuanActivity fromHelp() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.textView_zhongduan).performClick();
        screen = Robolectric.buildActivity(ZhongDuanActivity.class, shadowOf(help).getNextStartedActivity()).setup();
        return screen.get();
    }

    private static void send(ZhongDuanActivity terminal, String command) {
        ((EditText) terminal.findViewById(R.id.msg)).setText(command);
        terminal.findViewById(R.id.send).performClick();
    }

    private static View chip(ZhongDuanActivity terminal, int position) {
        RecyclerView chips = terminal.findViewById(R.id.id_recycler_view);
        // Null if that chip has not been laid out; the tests only use the first two.
        return chips.getLayoutManager().findViewByPosition(position);
    }

    /** The chat as shown: each message's visible text. */
    private static List<String> chat(ZhongDuanActivity terminal) {
        RecyclerView list = terminal.findViewById(R.id.recycleView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Binds each position into a fresh holder of view type 0 instead of reading attached
            // views, so rows off the screen are read too.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            TextView left = holder.itemView.findViewById(R.id.left_msg);
            TextView right = holder.itemView.findViewById(R.id.right_msg);
            // A row shows its message on one side only, so the visible view of the two holds the
            // text.
            shown.add((left.getVisibility() == View.VISIBLE ? left : right).getText().toString());
        }
        return shown;
    }

    @Test
    public void typedCommandsGoToTheAdapterAndItsRepliesShow() throws Exception {
        Elm327 elm = new Elm327();
        elm.setSpeed(0x3C);
        ZhongDuanActivity terminal = open(elm);
        send(terminal, "01 0D");
        // Three rows are the prompt, the sent command and the reply; the reply arrives later, so
        // the test waits for it.
        StandInAdapter.await(() -> chat(terminal).size() == 3);
        send(terminal, "ATRV");
        StandInAdapter.await(() -> chat(terminal).size() == 5);
        // 0x3C is the 60 km/h set above, so 01 0D comes back as 410D3C, and ATRV reports Elm327's
        // default of 12.6 V.
        assertEquals(Arrays.asList(app.getString(R.string.qingshuruzhiling), "01 0D", "010D\r410D3C", "ATRV", "ATRV\r12.6V"),
                chat(terminal));
    }

    @Test
    public void aCommandTappedInTheHistoryIsSentAgain() throws Exception {
        SPUtils.putBook("keyhistory", app, Arrays.asList(new Book("01 0D"), new Book("ATRV")));
        ZhongDuanActivity terminal = open(new Elm327());
        // Chip 1 is ATRV; tapping it and then pressing send must produce ATRV as the sent command.
        chip(terminal, 1).performClick();
        terminal.findViewById(R.id.send).performClick();
        StandInAdapter.await(() -> chat(terminal).size() == 3);
        assertEquals(Arrays.asList(app.getString(R.string.qingshuruzhiling), "ATRV", "ATRV\r12.6V"), chat(terminal));

        // a history of ten or more is kept too, the new command added to it
        List<Book> ten = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            ten.add(new Book("01 0" + i));
        }
        SPUtils.putBook("keyhistory", app, ten);
        // A new terminal is built after this, so it starts from the ten entries just stored.
        screen.destroy();
        send(fromHelp(), "ATI");
        // Ten stored entries plus ATI give eleven.
        assertEquals(11, SPUtils.getBook("keyhistory", app, Book.class).size());
    }

    @Test
    public void anEmptyCommandIsNotSent() throws Exception {
        ZhongDuanActivity terminal = open(new Elm327());
        send(terminal, " ");
        assertEquals(app.getString(R.string.zhilingbunengweikong), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(app.getString(R.string.qingshuruzhiling)), chat(terminal));
        // A refused command leaves no history at all, not even an empty list.
        assertNull(SPUtils.getBook("keyhistory", app, Book.class));
    }

    @Test
    public void aLongPressedHistoryChipIsDeletedThroughTheBottomMenu() {
        SPUtils.putBook("keyhistory", app, Arrays.asList(new Book("01 0D"), new Book("ATRV")));
        // No adapter is connected here, and deleting a chip works without one.
        ZhongDuanActivity terminal = fromHelp();
        chip(terminal, 0).performLongClick();
        // menu_1 in the bottom dialog removes chip 0, which is 01 0D, leaving ATRV in both the
        // stored history and the chip list.
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_1).performClick();
        List<Book> kept = SPUtils.getBook("keyhistory", app, Book.class);
        assertEquals(1, kept.size());
        assertEquals("ATRV", kept.get(0).getName());
        assertEquals(1, ((RecyclerView) terminal.findViewById(R.id.id_recycler_view)).getAdapter().getItemCount());
    }
}
