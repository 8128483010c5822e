/*
 * Shows a channel list screen. onCreate loads a header image with Picasso and reads the Names and
 * desc string arrays. It builds one listItmeA per name, pairing it by position with the matching
 * description and bird drawable. It then hands the list to the inner ListAdapter, which draws each
 * entry as a row_item2 with title, description and icon.
 */
package com.melrinia.dkinternet;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Sateliet extends AppCompatActivity {
    /**
     * Drawable ids are matched to rows by index, so their order must follow the Names and desc
     * arrays. Its 44 entries cap how many names can be shown.
     */
    int bird[] = {R.drawable.bein, R.drawable.bein1, R.drawable.bein2, R.drawable.bein3,   R.drawable.bein4, R.drawable.bein5, R.drawable.bein6, R.drawable.bein7,
            R.drawable.bein8, R.drawable.bein9, R.drawable.bein10, R.drawable.bein11, R.drawable.bein12, R.drawable.bein13, R.drawable.bein14, R.drawable.bein15,
            R.drawable.manar, R.drawable.aljadid, R.drawable.lbcinter, R.drawable.lbcdrama, R.drawable.lbcwhite, R.drawable.mdtl, R.drawable.mtv, R.drawable.mdftvsat,
            R.drawable.mdorangetv, R.drawable.aliman, R.drawable.mdmbc, R.drawable.mbctow, R.drawable.mbcthree, R.drawable.mbcfor, R.drawable.mdmbcaction,
            R.drawable.mdmbcmax, R.drawable.mbcdrama, R.drawable.nghd, R.drawable.orientdrama ,R.drawable.mdalarabia, R.drawable.mdaljazeera,
    R.drawable.zeeaflam, R.drawable.osncomedy ,R.drawable.osnmovieshd, R.drawable.osnnews, R.drawable.osnsporthd, R.drawable.mdtcn, R.drawable.dkiconn };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sateliet);

        ImageView liveonchennel = findViewById(R.id.imageView7);
        // Picasso loads the image asynchronously into the view, so onCreate carries on before the
        // image arrives.
        Picasso.with(this).load("https://media.example/nowinchannel.jpg").into(liveonchennel);

        ListView listView = findViewById(R.id.listView2);
        ArrayList<listItmeA> listA = new ArrayList<>();

        String[] names = getResources().getStringArray(R.array.Names);
        String[] desc = getResources().getStringArray(R.array.desc);

        // id is the shared index into desc and bird. If names is longer than either array, the
        // lookup throws ArrayIndexOutOfBoundsException.
        int id = 0;
        for (String i : names) {
            // Argument order follows the listItmeA constructor (desc, img, name, email). The names
            // entry becomes name, and email gets a fixed dash.
            listA.add(new listItmeA(desc[id], bird[id], i,"-"));
            id++;
        }
        listView.setAdapter(new ListAdapter(listA));
    }



    class ListAdapter extends BaseAdapter {
        ArrayList<listItmeA> list = new ArrayList<>();

        ListAdapter(ArrayList<listItmeA> list)
        {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the row's name string rather than the listItmeA object.
            return list.get(i).name;
        }

        @Override
        public long getItemId(int i) {
            // The row position doubles as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = getLayoutInflater().inflate(R.layout.row_item2, null);

            TextView title = view.findViewById(R.id.tx2id);
            TextView txtid = view.findViewById(R.id.tvid);
            ImageView img = view.findViewById(R.id.imgid);

            title.setText(list.get(i).name);
            txtid.setText(String.valueOf(list.get(i).desc));
            img.setImageResource(list.get(i).img);
            return view;
        }
    }
}
