/*
 * Shows a list of internet service tiers. onCreate pairs each namesofservicesnet string with the
 * drawable at the same index in birdss and wraps each pair as a listItmeB. It hands the list to
 * the inner ListAdapternet, which draws each item as a row_item3 with a label and an image.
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

import java.util.ArrayList;

public class internet extends AppCompatActivity {

    /**
     * Indexed in step with namesofservicesnet. More than seven names makes the loop below throw
     * ArrayIndexOutOfBoundsException.
     */
    int birdss[] = { R.drawable.meter2mb, R.drawable.mter3mb, R.drawable.meter4mb,
            R.drawable.meter5mb, R.drawable.meter6mb, R.drawable.meter8mb, R.drawable.meter12mb };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);


        ListView listView = findViewById(R.id.lsofservicenet);
        ArrayList<listItmeB>  listB = new ArrayList<>();

        String[] namesserv = getResources().getStringArray(R.array.namesofservicesnet);
        int id = 0;
        for(String i : namesserv)
        {
            listB.add(new listItmeB( i, birdss[id], ""));
            id++;
        }
        listView.setAdapter(new ListAdapternet(listB));
    }

    class ListAdapternet extends BaseAdapter {
        ArrayList<listItmeB> list3 = new ArrayList<>();

        ListAdapternet(ArrayList<listItmeB> list3)
        {
            this.list3 = list3;
        }

        @Override
        public int getCount() {
            return list3.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the label string, not the listItmeB object.
            return list3.get(i).name;
        }

        @Override
        public long getItemId(int i) {
            // The row position serves as the id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = getLayoutInflater().inflate(R.layout.row_item3,null);

            TextView title = view.findViewById(R.id.wasoflalserfice);
            ImageView img = view.findViewById(R.id.soretspped);

            title.setText(list3.get(i).name);
            // imgserv is a drawable resource id, so setImageResource loads it from the app's
            // resources.
            img.setImageResource(list3.get(i).imgserv);
            return view;
        }
    }
}
