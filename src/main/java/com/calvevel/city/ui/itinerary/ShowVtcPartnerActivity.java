/*
 * Shows a VTC partner's web page in a WebView, with back, forward and refresh menu actions and an
 * up action that returns to route search or home. A caller builds the launch Intent with show(),
 * which stores the search context as a Bundle and the partner as a Serializable. onCreate reads
 * both from saved state when it is present and from the Intent otherwise, and onSaveInstanceState
 * writes them under the same keys. onResume sets up the WebView and loads the partner URL only
 * while the view has no URL yet. Play Store links are handed to another app instead of loading in
 * place.
 */
package com.calvevel.city.ui.itinerary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.calvevel.city.R;
import com.calvevel.city.model.transport.vtc.VtcPartner;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui._support.LocationBasedActivity;
import com.calvevel.city.ui._support.LocationBasedActivity.SearchRouteContext;
import com.calvevel.city.ui.home.HomeActivity;

public class ShowVtcPartnerActivity extends BaseActivity {

    /**
     * Key for the partner in both the Intent and the saved state; the search context uses the
     * SearchRouteContext simple class name as its key.
     */
    public static final String VTC_PARTNER = "VTC_PARTNER";
    /**
     * Matched with contains, so any URL holding this text anywhere, not only in the host, leaves
     * the WebView.
     */
    public static final String PLAY_GOOGLE = "play.google.com";
    /**
     * Menu item ids, handled in the same switch as android.R.id.home, so they must not equal it.
     */
    private static final int GO_BACK = 0;
    private static final int GO_FORWARD = 1;
    private static final int REFRESH = 2;

    /**
     * Tells the up action which screen to rebuild and gives it the route start and end.
     */
    private SearchRouteContext context;

    private VtcPartner vtcPartner;

    /**
     * Filled by the ViewBinder's bind and set back to null by its unbind.
     */
    @Bind(R.id.vtc_detail)
    WebView detail;

    /**
     * context must be non-null because to() is called on it; the keys used here must match the
     * ones onCreate reads.
     */
    public static Intent show(Context caller, SearchRouteContext context, VtcPartner vtcPartner) {
        final Intent i = new Intent(caller, ShowVtcPartnerActivity.class);

        i.putExtra(SearchRouteContext.class.getSimpleName(), context.to());
        i.putExtra(VTC_PARTNER, vtcPartner);

        return i;
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBundle(SearchRouteContext.class.getSimpleName(), context.to());
        outState.putSerializable(VTC_PARTNER, vtcPartner);
    }

    @Override
    protected int layout() {
        return R.layout.vtc_partners_detail_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is used only when it holds the context key, so a first launch falls back to
        // the Intent extras.
        if (savedInstanceState != null && savedInstanceState.containsKey(SearchRouteContext.class.getSimpleName())) {
            context = SearchRouteContext.from(savedInstanceState.getBundle(SearchRouteContext.class.getSimpleName()));
            vtcPartner = (VtcPartner) savedInstanceState.getSerializable(VTC_PARTNER);
        } else {
            context = SearchRouteContext.from(getIntent().getBundleExtra(SearchRouteContext.class.getSimpleName()));
            vtcPartner = (VtcPartner) getIntent().getSerializableExtra(VTC_PARTNER);
        }

        // The title is read from the partner, so vtcPartner must already be restored at this
        // point.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(vtcPartner.getName());
            ab.setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // getUrl stays null until a first load starts, so resuming keeps the current page and its
        // history rather than reloading the partner URL.
        if (detail.getUrl() == null) {
            final WebSettings settings = detail.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            detail.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url != null && url.contains(PLAY_GOOGLE)) {
                        view.getContext().startActivity(new Intent(
                                Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Runs on every page start, redirects included, and is paired with
                    // hideProgress in onPageFinished.
                    showProgress();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    hideProgress();
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Only failures of the top-level document show the message; failed images or
                    // scripts are ignored.
                    if (request.isForMainFrame()) {
                        error(R.string.error_GenericInternetErrorDomain_message, false);
                    }
                }
            });
            detail.loadUrl(vtcPartner.getUrl());
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The order values 0, 1 and 2 keep back, forward and refresh in that order in the bar.
        menu.add(0, GO_BACK, 0, R.string.askForCar_navigation_back)
                .setIcon(new IconDrawable(this, FontAwesomeIcons.fa_arrow_left).colorRes(R.color.blue_medium).sizeRes(R.dimen.text_size_normal))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, GO_FORWARD, 1, R.string.askForCar_navigation_forward)
                .setIcon(new IconDrawable(this, FontAwesomeIcons.fa_arrow_right).colorRes(R.color.blue_medium).sizeRes(R.dimen.text_size_normal))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, REFRESH, 2, R.string.askForCar_navigation_refresh)
                .setIcon(new IconDrawable(this, FontAwesomeIcons.fa_refresh).colorRes(R.color.blue_medium).sizeRes(R.dimen.text_size_normal))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = true;
        switch (item.getItemId()) {
            case GO_BACK:
                // Back steps through the WebView history first and falls back to leaving the
                // screen only on the first page.
                if (!goBackInWebView()) onBackPressed();
                break;
            case GO_FORWARD:
                detail.goForward();
                break;
            case REFRESH:
                detail.reload();
                break;
            case android.R.id.home:
                Intent i;
                // initiator 2: opened from the itinerary search screen
                if (context.getInitiator() == LocationBasedActivity.INITIATOR_SEARCH) {
                    // The search screen is rebuilt with the same start and end; CLEAR_TOP removes
                    // the activities above an existing instance, and finish closes this one.
                    i = SearchItineraryActivity.show(this, context.getStart(), context.getEnd());
                } else {
                    i = new Intent(this, HomeActivity.class);
                }
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
                break;
            default:
                // Ids not handled here go to the base class, whose result is returned.
                res = super.onOptionsItemSelected(item);
        }

        return res;
    }

    /**
     * Returns true only after stepping back one page, which lets the back menu item choose between
     * web history and the activity back action.
     */
    public boolean goBackInWebView() {
        if (detail.canGoBack()) {
            detail.goBack();
            return true;
        }
        return false;
    }
}
