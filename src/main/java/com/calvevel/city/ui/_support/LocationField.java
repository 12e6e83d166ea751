/*
 * Composite address input. It shows suggestions in a ListView supplied by setListView and turns
 * the typed or picked text into an Address. Each edit goes through onAfterTextChanged, which
 * schedules fetchSuggestions on a Handler after a short delay. That runnable starts an AsyncTask
 * merging model and calvevel suggestions, and display shows them only if the field still has
 * focus. While the text field has focus, the view listens on the EventBus and handles clicks on
 * the list; losing focus undoes both. The check box swaps the value for a my-location Address.
 * action and value survive through state() and the saved-instance hooks. setListView must be
 * called before focus changes or results arrive, because those paths use list directly.
 */
package com.calvevel.city.ui._support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.calvevel.city.Application;
import com.calvevel.city.R;
import com.calvevel.city.backend.calvevel.CalvevelFacade;
import com.calvevel.city.model.ModelFacade;
import com.calvevel.city.model.entity.Address;

import de.greenrobot.event.EventBus;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class LocationField extends LinearLayout implements AdapterView.OnItemClickListener {
    /**
     * The order fixes the indices read in the constructor: hint at 0, imeOptions at 1.
     */
    private static int[] TEXT_FIELD_OPTIONS = new int[]{
            android.R.attr.hint,
            android.R.attr.imeOptions,
            android.R.attr.inputType,
    };

    /**
     * Debounce delay in milliseconds. suggest removes any pending fetch before posting, so typing
     * five letters 100 ms apart sends one fetch, 250 ms after the last letter.
     */
    public static final int interval = 250;
    private Handler handler;
    private Runnable fetchSuggestions;
    private ListView list;

    @Inject EventBus bus;
    @Inject CalvevelFacade calvevel;
    @Inject ModelFacade model;

    @Bind(R.id.address) EditText address;
    @Bind(R.id.my_location) CheckBox myLocation;
    @Bind(R.id.swap_position) ImageView swapPosition;

    /**
     * Text shown in the field while my location is selected; as a search term it is replaced by
     * null.
     */
    private String myLocationLabel;
    /**
     * Characters the user typed over the my-location label, put back once the label is dropped.
     */
    private CharSequence restore;
    private IconDrawable clear;
    private IconDrawable contact;
    private Address value;
    /**
     * When true, the next afterTextChanged skips all suggestion logic and just resets this flag.
     * setValue and onItemClick set it so that text written by code does not count as user typing.
     */
    private boolean wasJustClicked = false;
    public static final int ACTION_NONE = 0;
    public static final int ACTION_MY_POSITION = 1;
    public static final int ACTION_SWAP_POSITION = 2;
    /**
     * Set from the layout attribute and by state(int, Address); it picks which of the two side
     * buttons is visible.
     */
    private int action = ACTION_NONE;

    /**
     * True only for a non-null value of TYPE_MY_POSITION, as built in onAction.
     */
    public boolean isMyLocation() {
        return value != null && value.getType() == Address.TYPE_MY_POSITION;
    }

    public LocationField(Context c, final AttributeSet as) {
        super(c, as);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM | Gravity.CENTER);

        // The layout must be inflated before ButterKnife.bind, which looks up the child views in
        // it. Binding must also come before any use of address or myLocation below.
        LayoutInflater.from(getContext()).inflate(R.layout.suggestion_field_view, this);

        ButterKnife.bind(this);

        // Injection only happens for an Activity context. With any other context, bus, calvevel and
        // model stay null.
        if (c instanceof Activity) {
            Application app = (Application) ((Activity) c).getApplication();
            app.inject(this);
        }

        myLocationLabel = getResources().getString(R.string.search_itineraries_myLocation);
        clear = new IconDrawable(getContext(), FontAwesomeIcons.fa_times_circle).colorRes(R.color.gray_light).sizePx(getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        contact = new IconDrawable(getContext(), FontAwesomeIcons.fa_user).colorRes(R.color.gray_light).sizePx(getResources().getDimensionPixelSize(R.dimen.text_size_medium));
        /**
         * key function to allow to display suggestions while the user types, without overloading it like a spammer.
         */
        handler = new Handler();
        // The runnable keeps the last AsyncTask it started so that a new run cancels a fetch still
        // in progress. A cancelled AsyncTask does not call onPostExecute, so stale results are
        // never displayed.
        fetchSuggestions = new Runnable() {
            AsyncTask<String, Void, List<Address>> last = null;

            public void run() {
                String term = TextUtils.value(address);
                // The label is not a real query, so a field showing my location searches with a
                // null term.
                if (myLocationLabel.equals(term)) {
                    term = null;
                }
                if (last != null && !last.isCancelled()) {
                    last.cancel(true);
                }
                // doInBackground runs off the main thread and uses model and calvevel, which are
                // set only when the context is an Activity. Model results come first in the merged
                // list; calvevel is queried only when TextUtils.isEmpty reports the term as
                // non-empty. onPostExecute runs on the main thread, where display may touch the
                // list.
                last = new AsyncTask<String, Void, List<Address>>() {
                    @Override
                    protected List<Address> doInBackground(@NonNull String... params) {
                        String term = params[0];
                        List<Address> results = new LinkedList<>();
                        results.addAll(model.suggestions(term));
                        if (!TextUtils.isEmpty(term)) {
                            results.addAll(calvevel.suggestions(term));
                        }
                        return results;
                    }

                    @Override
                    protected void onPostExecute(@NonNull List<Address> addresses) { display(addresses); }
                };
                last.execute(term);
            }
        };

        address.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.common_element_separator));

        // hint and imeOptions come from the standard attributes on the LocationField tag, so a
        // layout can set them as on an EditText; imeOptions defaults to 0.
        TypedArray standard = c.obtainStyledAttributes(as, TEXT_FIELD_OPTIONS);
        address.setHint(standard.getString(0));
        address.setImeOptions(standard.getInt(1, 0));
        standard.recycle();

        // Index 0 of the LocationField styleable selects the action; index 1 is a flag that
        // pre-checks my location.
        TypedArray local = c.obtainStyledAttributes(as, R.styleable.LocationField);
        action = local.getInt(0, ACTION_NONE);
        switch (action) {
            case ACTION_NONE:
                myLocation.setVisibility(GONE);
                swapPosition.setVisibility(GONE);
                // While the new field is not focused, onAfterTextChanged only resets
                // wasJustClicked and sets the drawables.
                onAfterTextChanged();
                break;
            case ACTION_MY_POSITION:
                myLocation.setVisibility(VISIBLE);
                swapPosition.setVisibility(GONE);
                if (local.getBoolean(1, false)) {
                    /**
                     * if true then display my location
                     */
                    myLocation.setChecked(true);
                }
                break;
            case ACTION_SWAP_POSITION:
                swapPosition.setVisibility(VISIBLE);
                myLocation.setVisibility(GONE);
                break;
        }
        local.recycle();
    }

    public void setListView(ListView list) { this.list = list; }

    /**
     * value is assigned before setText because the text watchers run during setText and read it.
     * With ignoreChanges true, the afterTextChanged caused by that setText is skipped and leaves
     * value as set.
     */
    public void setValue(final Address value, boolean ignoreChanges) {
        this.wasJustClicked = ignoreChanges;
        this.value = value;
        address.setText(value != null ? value.getName() : null);
        setDrawables();
    }

    /**
     * Resolves typed text on demand and caches the result. A favourite whose name matches the text
     * wins; otherwise a temporary Address is made from the text. With no value and an empty field,
     * the result is null. Any later edit resets value to null, so the text is resolved again.
     */
    public Address getValue() {
        if (value == null && !TextUtils.isEmpty(address)) {
            Address favoriteAddress = model.favoriteAddressWithName(address.getText().toString());
            if (favoriteAddress != null) {
                this.value = favoriteAddress;
            } else {
                this.value = Address.temporary(TextUtils.value(address));
            }
        }
        return this.value;
    }

    public void focus() { address.requestFocus(); }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) { address.setOnEditorActionListener(listener); }

    /**
     * Right-hand icon: none when disabled, the contact icon when there is neither text nor value,
     * and the clear cross otherwise. onTouch uses this icon's bounds for its hit test.
     */
    private void setDrawables() {
        if (!isEnabled()) {
            address.setCompoundDrawables(null, null, null, null);
        } else if (this.value == null && TextUtils.isEmpty(address)) {
            address.setCompoundDrawablesWithIntrinsicBounds(null, null, contact, null);
        } else {
            address.setCompoundDrawables(null, null, clear, null);
        }
    }

    @OnTextChanged(value = R.id.address, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Records only insertions typed onto the my-location label. With the 11-character label
        // and the cursor at the end, typing "a" gives start 11, before 0, count 1, so restore is
        // the slice from 11 to 12, "a". A deletion or a same-length replacement (count not greater
        // than before) records nothing.
        if (!wasJustClicked && isMyLocation() && count > before) {
            restore = s.subSequence(start + before, start + count);
        }
    }

    @OnTextChanged(value = R.id.address, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChanged() {
        // A text change counts only if the field has focus and the change was not caused by code;
        // otherwise the flag is cleared.
        if (!wasJustClicked && address.isFocused()) {
            if (isMyLocation()) {
                // Text still equal to the label (for example after gaining focus) shows
                // suggestions at once. Any other text means the user edited the label. Unchecking
                // then goes through onAction and setValue(null, false), which empties the field
                // and, through a nested call here, asks for suggestions. Putting restore back as
                // the text then triggers a debounced fetch for just the typed characters, with the
                // cursor after them.
                if (myLocationLabel.equals(TextUtils.value(address))) {
                    suggest(0);
                } else {
                    myLocation.setChecked(false);
                    if (null != restore) {
                        address.setText(restore);
                        address.setSelection(restore.length());
                        restore = null;
                    }
                }
            } else {
                // A user edit discards the resolved value, so getValue resolves the new text
                // again.
                this.value = null;
                if (TextUtils.isEmpty(address)) {
                    /**
                     * suggest immediately when the field is empty.
                     */
                    suggest(0);
                } else {
                    /**
                     * Ok let's use a little delay, so that we do not query calvevel too often for partial
                     * words.
                     */
                    suggest(interval);
                }
            }
        } else {
            wasJustClicked = false;
        }
        setDrawables();
    }

    /**
     * Removes any pending fetch first, so at most one is queued. A disabled field queues nothing;
     * a delay of 0 posts the fetch at once.
     */
    private void suggest(int delay) {
        handler.removeCallbacks(fetchSuggestions);
        if(isEnabled()) {
            if (delay > 0) {
                handler.postDelayed(fetchSuggestions, delay);
            } else {
                handler.post(fetchSuggestions);
            }
        }
    }

    @OnFocusChange(R.id.address)
    public void onFocusChanged(boolean focused) {
        // The shared suggestion list is emptied on every focus change, so results for the previous
        // text never stay on screen.
        clear();
        if (!focused) {
            // Losing focus stops bus events and pending fetches and hands list clicks back. Only
            // the focused field receives OnContactSelected and item clicks. bus and list must both
            // be set by now.
            bus.unregister(this);
            handler.removeCallbacks(fetchSuggestions);
            list.setOnItemClickListener(null);
        } else {
            list.setOnItemClickListener(this);
            bus.register(this);
            if (isMyLocation() || TextUtils.isEmpty(address)) {
                /**
                 * We want to display the list of suggestions if the current value is "my location"
                 * or the field is empty
                 */
                onAfterTextChanged();
            }
        }
    }

    @OnTouch(R.id.address)
    public boolean onTouch(MotionEvent e) {
        // Acts on finger-up only. A touch counts as on the icon when x is at or beyond the width
        // minus the icon width minus twice the separator. With width 600, an icon of 40 and a
        // separator of 8, that is x >= 544. Returning false lets the text field handle the touch
        // as usual.
        if (e.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] ds = address.getCompoundDrawables();
            if (ds.length == 4 && ds[2] != null) {
                /**
                 * ds[2] is the right drawable: the contact icon or the clear cross
                 */
                int pad = getResources().getDimensionPixelSize(R.dimen.common_element_separator) * 2;
                if (e.getX() >= (address.getWidth() - ds[2].getBounds().width() - pad)) {
                    /**
                     * if the user touched the icon, pick a contact when the field is empty,
                     * otherwise clear the field
                     */
                    if (TextUtils.isEmpty(address)) {
                        bus.post(new LocationBasedActivity.OnSelectContact());
                    } else {
                        // Stops any pending fetch before clearing, so no results appear after the
                        // field is emptied. Unchecking my location clears the value through
                        // onAction; otherwise setValue(null, false) empties the text.
                        handler.removeCallbacks(fetchSuggestions);
                        clear();
                        if (isMyLocation()) {
                            myLocation.setChecked(false);
                        } else {
                            setValue(null, false);
                        }
                    }
                }
            }
        }
        return false;
    }

    @OnCheckedChanged(R.id.my_location)
    public void onAction() {
        // Checking builds a fresh my-location Address named by the label and shows it in blue.
        // Unchecking restores black text and clears the value. wasJustClicked is passed on so
        // that, when onItemClick unchecks, the text change caused by emptying the field is skipped
        // too.
        if (myLocation.isChecked()) {
            setValue(new Address(null, myLocationLabel, myLocationLabel, Address.TYPE_MY_POSITION, new Date(), null, null), false);
            address.setTextColor(ContextCompat.getColor(getContext(), R.color.blue_medium));
        } else {
            address.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
            setValue(null, wasJustClicked);
        }
    }

    /**
     * Empty marker event posted on the bus when the swap button is clicked.
     */
    public static class OnSwapPosition {
    }

    @OnClick(R.id.swap_position)
    public void onSwapPosition() {
        bus.post(new OnSwapPosition());
    }

    /**
     * EventBus calls this on the main thread, and only while the field is registered, which is
     * while it has focus. The new text goes through the normal edit path, so value resets and
     * suggestions for it follow after the delay.
     */
    public void onEventMainThread(LocationBasedActivity.OnContactSelected event) {
        address.setText(event.getAddress());
    }

    /**
     * Empties the suggestion list, if any.
     */
    private void clear() {
        SuggestionsAdapter adapter = (SuggestionsAdapter) list.getAdapter();
        if (adapter != null && !adapter.isEmpty()) {
            adapter.refresh(Collections.<Address>emptyList());
        }
    }

    /**
     * Results that arrive after the field has lost focus are dropped. The first batch creates the
     * adapter; later batches replace its list.
     */
    private void display(List<Address> suggestions) {
        if (list == null) {
            throw new IllegalStateException("list view must be set");
        }
        /**
         * just before displaying the suggestions, let's check that the field is the one that has
         * focus, otherwise that would be stupid and confusing UX to display the suggestions
         * after the user has (for example) validated his entry.
         */
        if (address.isFocused()) {
            SuggestionsAdapter adapter = (SuggestionsAdapter) list.getAdapter();
            if (adapter == null) {
                list.setAdapter(new SuggestionsAdapter(getContext(), suggestions));
            } else {
                adapter.refresh(suggestions);
            }
        }
    }

    /**
     * The enabled state is passed on to the child views and to the icon. suggest also checks it,
     * so a disabled field fetches nothing.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        address.setEnabled(enabled);
        myLocation.setEnabled(enabled);
        swapPosition.setEnabled(enabled);

        setDrawables();
    }

    /**
     * Unchecking my location first, with wasJustClicked set, keeps that text change from clearing
     * anything. setValue(..., true) then sets the picked address without starting a new search,
     * and the list is emptied.
     */
    @Override
    public void onItemClick(@NonNull AdapterView<?> adapterView, @NonNull View view, int position, long id) {
        if (isMyLocation()) {
            wasJustClicked = true;
            myLocation.setChecked(false);
        }
        setValue((Address) list.getItemAtPosition(position), true);
        clear();
    }

    /**
     * Unregisters from the bus in case the field is detached while it still has focus.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Parent and own state are stored under separate keys so each restores its own part. state()
     * calls getValue, so text typed but not picked is saved as a resolved Address.
     */
    @Override
    @NonNull
    protected Parcelable onSaveInstanceState() {
        // Force our ancestor class to save its state
        Bundle state = new Bundle();
        state.putParcelable("parent", super.onSaveInstanceState());
        state.putBundle("local", state());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable savedState) {
        if (savedState instanceof Bundle) {
            Bundle state = (Bundle) savedState;
            super.onRestoreInstanceState(state.getParcelable("parent"));
            state(state.getBundle("local"));
        } else {
            super.onRestoreInstanceState(savedState);
        }
    }

    /**
     * Holds the action and, when present, the value as converted by Address.to().
     */
    public Bundle state() {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        if (getValue() != null) {
            bundle.putBundle("value", getValue().to());
        }
        return bundle;
    }

    /**
     * Unchecking first, then setting the value with changes ignored, puts the field in a neutral
     * state. For ACTION_MY_POSITION the box is checked again only if the restored value is my
     * location. That check goes through onAction, which builds a new my-location Address and turns
     * the text blue.
     */
    public void state(int action, Address value) {
        address.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        myLocation.setChecked(false);
        setValue(value, true);
        this.action = action;

        switch (action) {
            case ACTION_NONE:
                myLocation.setVisibility(GONE);
                swapPosition.setVisibility(GONE);
                break;
            case ACTION_MY_POSITION:
                myLocation.setVisibility(VISIBLE);
                swapPosition.setVisibility(GONE);
                if (isMyLocation()) {
                    myLocation.setChecked(true);
                }
                break;
            case ACTION_SWAP_POSITION:
                swapPosition.setVisibility(VISIBLE);
                myLocation.setVisibility(GONE);
                break;
        }

    }

    /**
     * A missing action defaults to ACTION_NONE; the value comes back through Address.from.
     */
    public void state(Bundle bundle) {
        state(bundle.getInt("action", ACTION_NONE), Address.from(bundle.getBundle("value")));
    }

    // region: ADAPTER

    public class SuggestionsAdapter extends BaseAdapter {
        /**
         * Adapter for the suggestion list. It is an inner class of LocationField, and its three
         * icons are built once per adapter instance.
         */
        private Context ctx;
        private List<Address> suggestions;
        private Drawable history;
        private Drawable search;
        private Drawable favorite;

        public SuggestionsAdapter(Context ctx, List<Address> suggestions) {
            this.ctx = ctx;
            this.suggestions = suggestions;
            this.search = new IconDrawable(ctx, FontAwesomeIcons.fa_search).colorRes(R.color.gray_light).sizeRes(R.dimen.text_size_normal);
            this.favorite = new IconDrawable(ctx, FontAwesomeIcons.fa_heart_o).colorRes(R.color.gray_light).sizeRes(R.dimen.text_size_normal);
            this.history = new IconDrawable(ctx, FontAwesomeIcons.fa_clock_o).colorRes(R.color.gray_light).sizeRes(R.dimen.text_size_normal);

        }

        @Override
        public int getCount() {
            return suggestions.size();
        }

        @Override
        public Object getItem(int position) {
            return suggestions.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position is used as the id; no stable ids are kept.
            return position;
        }

        @Override
        public View getView(int position, View convert, @NonNull ViewGroup root) {
            // A recycled row is assumed to be a TextView made here. Styling is applied only when a
            // new row is created, and each call sets just the icon and text.
            TextView text = (TextView) convert;
            if (convert == null) {
                Resources res = ctx.getResources();
                text = new TextView(ctx);
                text.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                text.setTextColor(ContextCompat.getColor(ctx, R.color.gray_dark));
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, res.getDimensionPixelSize(R.dimen.text_size_small));
                text.setMinimumHeight(res.getDimensionPixelSize(R.dimen.common_clickable_element_size));
                text.setCompoundDrawablePadding(res.getDimensionPixelSize(R.dimen.common_element_separator));
                text.setEllipsize(android.text.TextUtils.TruncateAt.END);
                text.setSingleLine(true);
            }
            Address suggestion = suggestions.get(position);
            text.setCompoundDrawables(icon(suggestion.getType()), null, null, null);
            text.setText(suggestion.getName());
            return text;
        }

        /**
         * Any type other than suggestion or history, my-location included, gets the heart icon.
         */
        public Drawable icon(int type) {
            switch (type) {
                case Address.TYPE_SUGGESTION:
                    return search;
                case Address.TYPE_HISTORY:
                    return history;
                default:
                    return favorite;
            }
        }

        /**
         * Keeps the given list itself rather than a copy and tells the ListView to redraw.
         */
        public void refresh(List<Address> suggestions) {
            this.suggestions = suggestions;
            notifyDataSetChanged();
        }
    }

    // endregion
}
