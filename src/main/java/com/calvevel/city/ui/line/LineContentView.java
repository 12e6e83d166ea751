/*
 * Displays one station's transport line as either an icon or a short line-number text, with a
 * selection triangle and an optional station name. The one-argument constructor inflates the
 * layout and binds the views. The Station constructor then picks an icon or text from
 * TransportLines resources and adjusts the row for its host activity. A click does something only
 * inside ChooseStationActivity: it hides every row's triangle, shows this one, stores the line id
 * on the activity and notifies the listener.
 */
package com.calvevel.city.ui.line;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calvevel.city.R;
import com.calvevel.city.model.TransportLines;
import com.calvevel.city.model.TransportMean;
import com.calvevel.city.model.TransportType;
import com.calvevel.city.model.entity.Station;

public class LineContentView extends LinearLayout {
    @Bind(R.id.line_number_textView)
    TextView lineTextView;
    @Bind(R.id.line_image_button)
    ImageButton lineImageButton;
    @Bind(R.id.triangle_image_view)
    ImageView triangleImageView;
    @Bind(R.id.line_name)
    TextView lineName;

    private Context ctx;
    /**
     * Set only by the Station constructor; onClickLineImage reads its line id.
     */
    private Station station;
    private OnClickLineImageListener listener;



    public LineContentView(Context context) {

        super(context);
        this.ctx = context;
        View view = LayoutInflater.from(context).inflate(R.layout.line_content_view_layout, this);
        // Binding must follow inflation so the annotated fields resolve to the inflated children.
        ButterKnife.bind(this, view);
    }

    public LineContentView(Context context, Station station) {
        this(context);
        this.station = station;

        TransportMean transport= new TransportMean(TransportType.lookup(station.getLineType()),station.getLineId());

        // A zero entry means no drawable. Bike types use index 0 and other types use index 1,
        // falling back to the line-number text.
        int[] resources = TransportLines.getResources(transport);
        if(resources[1]!=0) {
            lineImageButton.setVisibility(VISIBLE);
            lineTextView.setVisibility(GONE);
            lineImageButton.setImageResource(resources[1]);
        }else{
            lineImageButton.setVisibility(GONE);
            lineTextView.setVisibility(VISIBLE);
            lineTextView.setText(transport.getShortLineNumber());
        }

        // This block overrides the one above. For a bike type with resources {0, X}, the first
        // block shows X, but here both the text and the button end up hidden.
        if (transport.getTransportType().isBikeTransport()){
            lineTextView.setVisibility(GONE);
            if(resources[0]!=0) {
                lineImageButton.setVisibility(VISIBLE);
                lineImageButton.setImageResource(resources[0]);
            }else{
                lineImageButton.setVisibility(GONE);
            }
        }else {
            if(resources[1]!=0) {
                lineImageButton.setVisibility(VISIBLE);
                lineTextView.setVisibility(GONE);
                lineImageButton.setImageResource(resources[1]);
            }else{
                lineImageButton.setVisibility(GONE);
                lineTextView.setVisibility(VISIBLE);
                lineTextView.setText(transport.getShortLineNumber());
            }
        }
        // INVISIBLE rather than GONE keeps the triangle's space, so every row keeps the same width
        // whether or not it is selected.
        if(context instanceof ChooseStationActivity){
            triangleImageView.setVisibility(station.getLineId().equals(((ChooseStationActivity) context).selectedLineId)?VISIBLE:INVISIBLE);
        }else if(context instanceof FavoriteLineEditionActivity){
            triangleImageView.setVisibility(GONE);
            // The icon is replaced but the button's visibility is not changed, so it stays hidden
            // if resources[0] was zero.
            if(transport.getTransportType() == TransportType.BIKE){
                lineName.setText(station.getName());
                lineName.setVisibility(VISIBLE);
                lineImageButton.setImageResource(R.drawable.velib_icon);

            }
        }

    }

    @OnClick({R.id.line_number_textView, R.id.line_image_button})
    public void onClickLineImage(){
        if(ctx instanceof ChooseStationActivity){
            ChooseStationActivity activity = (ChooseStationActivity)ctx;
            // Every child of linesLinearLayout is cast to LineContentView, so only rows of this
            // type may be added there.
            for (int i=0;i<activity.linesLinearLayout.getChildCount();i++){
                ((LineContentView)activity.linesLinearLayout.getChildAt(i)).triangleImageView.setVisibility(View.INVISIBLE);
            }
            triangleImageView.setVisibility(View.VISIBLE);
            ((ChooseStationActivity) ctx).selectedLineId = station.getLineId();
            // setListener must have been called before the first click reaches here.
            listener.onLineSelected(station);
        }
    }

    public void setListener(OnClickLineImageListener listener){
        this.listener = listener;
    }

    /**
     * Receives the Station of the row that was tapped.
     */
    public interface OnClickLineImageListener{
        void onLineSelected(Station station );
    }

}
