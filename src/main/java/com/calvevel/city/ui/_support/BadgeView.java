/*
 * A clickable badge that shows the image for a contribution level and opens the contribution level
 * screen when tapped. The constructor inflates the badge layout into the view itself, binds the
 * image field, then draws the starting level; updateLevel redraws it later with the same lookup.
 */
package com.calvevel.city.ui._support;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.calvevel.city.R;
import com.calvevel.city.ui.contribution.ContributionLevelActivity;

public class BadgeView extends FrameLayout implements View.OnClickListener {
    private final Context ctx;

    @Bind(R.id.badge)
    ImageView badgeImageView;

    public BadgeView(Context context, int currentLevel) {
        super(context);
        ctx = context;

        this.setOnClickListener(this);

        View v = LayoutInflater.from(ctx).inflate(R.layout.badge_layout, this, true);
        ButterKnife.bind(this, v);

        updateBadgeLevelImageView(currentLevel);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ctx, ContributionLevelActivity.class);
        ctx.startActivity(intent);
    }

    public void updateLevel(int currentLevel) {
        updateBadgeLevelImageView(currentLevel);
    }

    /**
     * Levels are 1-based: level 3 reads the third name in levelsImage (index 2) and looks it up as
     * a drawable in this app's package, so level must lie between 1 and the array length.
     */
    private void updateBadgeLevelImageView(int level) {
        String[] levelsImage = getResources().getStringArray(R.array.levelsImage);
        int imageResId = getResources().getIdentifier(levelsImage[level - 1], "drawable", ctx.getPackageName());
        badgeImageView.setImageDrawable(ContextCompat.getDrawable(ctx, imageResId));
    }

}
