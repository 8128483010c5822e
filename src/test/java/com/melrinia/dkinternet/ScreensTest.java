/*
 * Loads each screen through Host.load, so MediaServer is running and images have had time to
 * arrive, then checks its lists, banners, tabs and menu. Each test builds a fresh activity. Shared
 * checks live in static helpers: assertRows compares every adapter row against parallel label and
 * icon arrays, assertServed matches a banner against its source file, and assertTab switches a
 * TabHost and checks what opens.
 */
package com.melrinia.dkinternet;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * A wrong id gives null from findViewById and then a NullPointerException; a view that is not
     * a TextView gives ClassCastException.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Row k of the list shows labels[k] and icons[k], and its item is labels[k]. */
    static View[] assertRows(ListView list, String[] labels, int label, int[] icons, int icon) {
        // The icon array sets the expected count, so labels must be at least as long or indexing
        // throws.
        assertEquals(icons.length, list.getCount());
        View[] rows = new View[icons.length];
        for (int k = 0; k < icons.length; k++) {
            // A null convertView makes the adapter build a new row on every call, so the returned
            // rows stay distinct.
            rows[k] = list.getAdapter().getView(k, null, list);
            assertEquals(labels[k], text(rows[k], label));
            // The drawable's source resource id must equal icons[k] exactly, so this proves which
            // icon was set rather than only that one was.
            assertEquals(icons[k], shadowOf(((ImageView) rows[k].findViewById(icon)).getDrawable()).getCreatedFromResId());
            // This checks the adapter's data item itself as well as what its row displays.
            assertEquals(labels[k], list.getItemAtPosition(k));
        }
        return rows;
    }

    /** The banner holds the image that the media stand-in served from stubs/. */
    static void assertServed(String file, Activity activity, int id) {
        // Reads the same stubs folder that MediaServer serves, relative to the working directory.
        Bitmap served = BitmapFactory.decodeFile("stubs/" + file);
        // Fails with ClassCastException if the view still holds a drawable that is not a
        // BitmapDrawable.
        Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
        // Only dimensions are compared: a 640x360 file must give a 640x360 bitmap, but the pixels
        // are not checked.
        assertEquals(served.getWidth() + "x" + served.getHeight(), shown.getWidth() + "x" + shown.getHeight());
    }

    @Test
    public void channelListShowsNameDescriptionAndIconInStep() throws Exception {
        Sateliet activity = Host.load(Sateliet.class);
        String[] desc = activity.getResources().getStringArray(R.array.desc);
        View[] rows = assertRows(activity.findViewById(R.id.listView2),
                activity.getResources().getStringArray(R.array.Names), R.id.tx2id, activity.bird, R.id.imgid);
        // The description array is indexed by row, so descriptions must line up with names and
        // icons.
        for (int k = 0; k < rows.length; k++) assertEquals(desc[k], text(rows[k], R.id.tvid));
    }

    @Test
    public void channelBannerIsFilledFromTheMediaHost() throws Exception {
        assertServed("nowinchannel.jpg", Host.load(Sateliet.class), R.id.imageView7);
    }

    @Test
    public void internetListShowsLabelAndIconInStep() throws Exception {
        internet activity = Host.load(internet.class);
        assertRows(activity.findViewById(R.id.lsofservicenet), activity.getResources()
                .getStringArray(R.array.namesofservicesnet), R.id.wasoflalserfice, activity.birdss, R.id.soretspped);
    }

    @Test
    public void offerHasTwoTabsThatSwitch() throws Exception {
        offer activity = Host.load(offer.class);
        TabHost host = activity.findViewById(R.id.tbhostofferid);
        // TabHost opens on the first tab added, so visiting 1 first and then 0 makes both calls
        // actual switches.
        assertTab(host, 1, "Tab Two", activity.getString(R.string.sat_offer), R.id.tab2);
        assertTab(host, 0, "Ferrirary", activity.getString(R.string.net_offer), R.id.tab1);
    }

    /** Switching to the tab opens its content; its tag and label are the ones offer gave it. */
    static void assertTab(TabHost host, int tab, String tag, String label, int content) {
        host.setCurrentTab(tab);
        assertEquals(tag, host.getCurrentTabTag());
        assertEquals(content, host.getCurrentView().getId());
        // The indicator label is not exposed by TabHost itself, so it is read through the
        // Robolectric shadow of the tab spec.
        assertEquals(label, shadowOf(shadowOf(host).getCurrentTabSpec()).getIndicatorLabel());
    }

    @Test
    public void offerBannersAreFilledFromTheMediaHost() throws Exception {
        offer activity = Host.load(offer.class);
        assertServed("maxresdefault.png", activity, R.id.imgnetofer);
        assertServed("maxresdefault.png", activity, R.id.imgsatofer);
    }

    @Test
    public void offerMenuShowsAndConsumesOnlyItsItem() throws Exception {
        offer activity = Host.load(offer.class);
        // The menu is taken from the appcompat action bar Toolbar, where the activity's options
        // menu is shown.
        Menu menu = ((Toolbar) activity.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
        assertTrue(menu.findItem(R.id.action_offer).isVisible());
        // A true result means the activity handled action_offer.
        assertTrue(menu.performIdentifierAction(R.id.action_offer, 0));
        // An id that is not a menu item must be reported as unhandled, so the activity does not
        // consume every selection.
        assertFalse(shadowOf(activity).clickMenuItem(R.id.tab1));
    }
}
