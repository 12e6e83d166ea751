/*
 * Shows a list of applications loaded through JSONHelper; each row has a logo, a title, a
 * description and a download button that opens the row's URL. Each onResume posts
 * OnFetchCalvevelApplications on the bus, and onEventAsync answers it by storing the loaded list
 * in calvevelApplications and posting OnCalvevelApplicationsFetched. onEventMainThread answers
 * that event by attaching a new adapter. The adapter and its view holders are inner classes that
 * read the activity's list and call its startActivity and getPackageName.
 */
package com.calvevel.city.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvevel.city.R;
import com.calvevel.city.backend.JSONHelper;
import com.calvevel.city.model.calvevel.CalvevelApplication;
import com.calvevel.city.ui._support.BaseActivity;

import java.util.List;

public class CalvevelApplicationsActivity extends BaseActivity {

    /**
     * Empty classes used only as bus message types: the first asks for a fetch, and the second
     * signals that calvevelApplications has been filled.
     */
    public static class OnFetchCalvevelApplications {}
    public static class OnCalvevelApplicationsFetched {}

    /**
     * Written by onEventAsync and read by the adapter; it is null until the first fetch completes,
     * which is why the adapter is created only in the fetched handler.
     */
    private List<CalvevelApplication> calvevelApplications;

    @Bind(R.id.list) ListView list;

    /**
     * Starts this activity from any Context with a plain intent that carries no extras.
     */
    public static void show (Context caller) {
        Intent i = new Intent(caller, CalvevelApplicationsActivity.class);
        caller.startActivity(i);
    }

    @Override protected int layout() {
        return R.layout.calvevel_applications_activity;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Posting on every resume refetches the list each time the activity comes back to the
        // foreground, and each fetch ends with a new adapter.
        bus.post(new OnFetchCalvevelApplications());
    }

    /**
     * Up in the action bar, enabled in onCreate, navigates to the parent activity; every other
     * item falls through to the superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected (item);
        }
        return handled;
    }

    /**
     * Replaces the whole list reference and then posts the completion event, so the main-thread
     * handler builds its adapter over the new list.
     */
    public void onEventAsync (OnFetchCalvevelApplications e) {
        calvevelApplications = JSONHelper.getCalvevelApplications(this);
        bus.post(new OnCalvevelApplicationsFetched());
    }

    public void onEventMainThread (OnCalvevelApplicationsFetched e) {
        // A fresh adapter is set on each fetch. The adapter reads calvevelApplications live, so it
        // must not be attached before the field is assigned.
        list.setAdapter(new CalvevelApplicationsAdapter(this));
    }

    /**
     * Non-static inner class so it can read calvevelApplications and call the activity's
     * getPackageName and startActivity; ctx is used to inflate rows and look up resources.
     */
    public class CalvevelApplicationsAdapter extends BaseAdapter {
        private Context ctx;

        public CalvevelApplicationsAdapter (Context context) {
            ctx = context;
        }

        @Override public int getCount() {
            return calvevelApplications.size();
        }

        @Override public Object getItem (int position) {
            return calvevelApplications.get(position);
        }

        /**
         * The row position doubles as the item id, so ids shift whenever the list is replaced.
         */
        @Override public long getItemId (int position) {
            return position;
        }

        @Override public View getView (int position, View view, @NonNull ViewGroup parent) {
            CalvevelApplicationViewHolder holder;

            // Recycled rows carry their holder in the view tag, set when the row is first
            // inflated. New rows are inflated without attaching to the parent, because the
            // ListView adds them itself.
            if (view != null) {
                holder = (CalvevelApplicationViewHolder)view.getTag();
            } else {
                view = LayoutInflater.from(ctx).inflate(R.layout.calvevel_applications_list_item, parent, false);
                holder = new CalvevelApplicationViewHolder (view);
                view.setTag(holder);
            }

            CalvevelApplication calvevelApplication = calvevelApplications.get(position);
            holder.description.setText(calvevelApplication.getDescription());
            holder.title.setText(calvevelApplication.getTitle());
            // The logo string is a drawable resource name resolved at run time against this app's
            // package; getIdentifier returns 0 when no drawable has that name.
            holder.logo.setImageResource(ctx.getResources().getIdentifier(calvevelApplication.getLogo(), "drawable", getPackageName()));
            // Stored so the download button opens the URL of whichever item this recycled row
            // shows now.
            holder.uri = calvevelApplication.getUrl();

            return view;
        }

        /**
         * Holds the row's views and the current item's URL; ButterKnife binds the views in the
         * constructor.
         */
        class CalvevelApplicationViewHolder {
            @Bind(R.id.title) TextView title;
            @Bind(R.id.logoApplication) ImageView logo;
            @Bind(R.id.description) TextView description;
            String uri;

            public CalvevelApplicationViewHolder (View view) {
                ButterKnife.bind(this, view);
            }

            /**
             * Opens the stored URL with ACTION_VIEW through the outer activity; getView must have
             * set uri before the first tap.
             */
            @OnClick(R.id.download) public void onClick () {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(uri));
                startActivity(intent);
            }
        }
    }
}
