/*
 * Builds one list row that shows either a bike station's availability or a transit line's badge,
 * an optional weather graphic and a message. The constructor inflates weather_messages_list_item
 * into this view and binds the fields. fillAllFields branches on whether the transport type is a
 * bike type, and each branch sets the visibility of all six views other than lineMessage, so the
 * result does not depend on what an earlier call showed.
 */
package com.calvevel.city.ui.line;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.calvevel.city.Environment;
import com.calvevel.city.R;
import com.calvevel.city.model.TransportLines;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.FavoriteLine;
import com.calvevel.city.model.entity.Message;
import com.calvevel.city.ui._support.BaseActivity;
import com.calvevel.city.ui._support.TextUtils;
import com.squareup.picasso.Picasso;

public class WeatherLineView extends LinearLayout {

    @Bind(R.id.line_number)
    ImageView lineNumberImageView;
    @Bind(R.id.line_number_textView)
    TextView lineNumberTextView;
    @Bind(R.id.line_type)
    ImageView lineTypeImageView;
    @Bind(R.id.bike_type)
    ImageView bikeTypeImageView;
    @Bind(R.id.weather_graphic)
    ImageView weatherGraphicImageView;
    @Bind(R.id.line_message)
    TextView lineMessage;
    @Bind(R.id.bike_stand_name)
    TextView bikeStandName;
    /**
     * Used to resolve strings and plurals, to give Picasso a context, and cast to BaseActivity for
     * the connectivity check, so the row must be created with a BaseActivity.
     */
    private final Context ctx;

    public WeatherLineView(Context context) {
        super(context);
        this.ctx = context;
        View view = LayoutInflater.from(context).inflate(R.layout.weather_messages_list_item, this);
        ButterKnife.bind(this, view);
    }

    /**
     * The bike branch reads only fl (which must then be non-null) and the non-bike branch reads
     * only message; transportMean is always dereferenced.
     */
    public void fillAllFields(Message message, FavoriteLine fl, TransportMean transportMean) {

        if (transportMean.getTransportType().isBikeTransport()) {
            // BIKE
            lineNumberImageView.setVisibility(View.GONE);
            lineNumberTextView.setVisibility(View.GONE);
            lineTypeImageView.setVisibility(View.GONE);
            weatherGraphicImageView.setVisibility(GONE);
            bikeTypeImageView.setVisibility(View.VISIBLE);
            bikeStandName.setVisibility(View.VISIBLE);

            // With no station, setText(null) leaves the name empty.
            bikeStandName.setText(fl.getStation() != null ? fl.getStation().getName() : null);

            // Both counts are needed to build the text; if the station or either count is missing,
            // the row shows the connection-error string.
            if (fl.getStation() != null && fl.getStation().getAvailableBikes() != null
                    && fl.getStation().getAvailableBikeStands() != null) {
                // For 3 bikes and 5 stands, the text becomes "3 " plus the plural bike label, then
                // " - 5 " plus the plural stand label; firstStr is passed separately so TextUtils
                // can style that first part, with colours from TextUtils.color for each count.
                String firstStr = fl.getStation().getAvailableBikes() + " "
                        + TextUtils.getPlural(ctx,
                        R.string.favorite_velibStatus_availableBike,
                        R.string.favorite_velibStatus_availableBikes,
                        fl.getStation().getAvailableBikes());
                String full = firstStr + " - " + fl.getStation().getAvailableBikeStands() + " " + TextUtils
                        .getPlural(ctx,
                                R.string.favorite_velibStatus_availableBikeStand,
                                R.string.favorite_velibStatus_availableBikeStands,
                                fl.getStation().getAvailableBikeStands());
                lineMessage.setText(TextUtils.formatTextWithColor(full, firstStr,
                        TextUtils.color(ctx,
                                fl.getStation().getAvailableBikes()),
                        TextUtils.color(ctx, fl.getStation().getAvailableBikeStands())));
            } else {
                lineMessage.setText(R.string.contribution_connection_error_no_alert_message);
            }
        } else {
            bikeTypeImageView.setVisibility(View.GONE);

            // Index 0 holds the line-type icon and index 1 the line-number icon; the code treats 0
            // as "no drawable" for either.
            int[] resources = TransportLines.getResources(transportMean);
            // LINE TYPE
            if (resources[0] != 0) {
                lineTypeImageView.setImageResource(resources[0]);
                lineTypeImageView.setVisibility(View.VISIBLE);
            } else {
                lineTypeImageView.setVisibility(View.GONE);
            }

            // LINE NUMBER
            if (resources[1] != 0) {
                lineNumberImageView.setImageResource(resources[1]);
                lineNumberImageView.setVisibility(View.VISIBLE);
                lineNumberTextView.setVisibility(View.GONE);
            } else {
                // With no number icon, the short line number is shown as text.
                lineNumberImageView.setVisibility(View.GONE);
                lineNumberTextView.setVisibility(View.VISIBLE);
                lineNumberTextView.setText(transportMean.getShortLineNumber());
            }
            bikeStandName.setVisibility(View.GONE);

            // GRAPHIC
            if (TransportType.BUS != transportMean.getTransportType() && !message.getErrorOccured()
                    && !ctx.getString(R.string.contribution_connection_error_no_alert_message).equals(message.getDescription())) {
                // The graphic is only attempted for non-bus lines with no error and a description
                // other than the connection-error string; without connectivity the view is hidden,
                // but the Picasso load is still issued.
                weatherGraphicImageView.setVisibility(((BaseActivity) ctx).checkConnectivity() ? View.VISIBLE : View.GONE);
                // A provided graphic URL is used with "http:" replaced by "https:"; otherwise one
                // is built from the service base, e.g. line number 4 gives CALVEVEL_SERVICES +
                // "/v2/weather/graphic/4".
                Picasso.with(ctx)
                        .load(message.getGraphicUrl() != null && !message.getGraphicUrl().isEmpty()
                                ? message.getGraphicUrl().replace("http:", "https:")
                                : Environment.CALVEVEL_SERVICES + "/v2/weather/graphic/" + transportMean.getLineNumber())
                        .into(weatherGraphicImageView);
            } else {
                weatherGraphicImageView.setVisibility(View.GONE);
            }

            // MESSAGE
            if (ctx.getString(R.string.contribution_no_alert_message).equals(message.getDescription())
                    || ctx.getString(R.string.contribution_connection_error_no_alert_message)
                            .equals(message.getDescription())) {
                // The two placeholder descriptions are shown as plain text, and only real messages
                // get the spannable built by TextUtils.
                lineMessage.setText(message.getDescription());
            } else {
                lineMessage.setText(TextUtils.getContributionSpannableBuilder(ctx, message, null));
            }
        }
    }
}
