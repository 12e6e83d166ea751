/*
 * Connects the badgeImageView field of a BadgeView to its view with id badge when bind runs, and
 * sets the field back to null on unbind.
 */
package com.calvevel.city.ui._support;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class BadgeView$$ViewBinder<T extends BadgeView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.badge, "field 'badgeImageView'");
    target.badgeImageView = finder.castView(view, R.id.badge, "field 'badgeImageView'");
  }

  @Override public void unbind(T target) {
    target.badgeImageView = null;
  }
}
