/*
 * Offer screen with two tabs. onCreate loads one remote image into each of two ImageViews through
 * Picasso, then sets up the TabHost. It adds a tab showing tab1 labelled net_offer and a tab
 * showing tab2 labelled sat_offer. The activity also inflates menu_offer into the action bar.
 */
package com.melrinia.dkinternet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TabHost;

import com.squareup.picasso.Picasso;

public class offer extends AppCompatActivity {
 TabHost tabHost;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);

        ImageView imgnetofer = findViewById(R.id.imgnetofer);
        ImageView imgsatofer = findViewById(R.id.imgsatofer);

        Picasso.with(this).load("https://media.example/maxresdefault.png").into(imgnetofer);
        Picasso.with(this).load("https://media.example/maxresdefault.png").into(imgsatofer);

        TabHost host = findViewById(R.id.tbhostofferid);
        // setup must run before addTab when the TabHost is found by id rather than hosted by a
        // TabActivity, or adding tabs fails.
        host.setup();

//Tab 1
        TabHost.TabSpec spec = host.newTabSpec("Ferrirary");
        // setContent takes the id of a view inside the host's tab content frame. The tag string
        // passed to newTabSpec only identifies the tab.
        spec.setContent(R.id.tab1);
        spec.setIndicator(getString(R.string.net_offer));
        host.addTab(spec);

//Tab 2
        spec = host.newTabSpec("Tab Two");
        spec.setContent(R.id.tab2);
        spec.setIndicator(getString(R.string.sat_offer));
        host.addTab(spec);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_offer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_offer) {
            // Returning true consumes the action_offer click with no further work. Other items
            // fall through to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
