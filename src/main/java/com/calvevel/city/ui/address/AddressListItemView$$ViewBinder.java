/*
 * Binds the row view's name text, address text and checkbox by id, throwing when an id is absent,
 * and nulls all three in unbind. The checkbox comes from R.id.address_edition_linear_layout and is
 * cast to the CheckBox field type.
 */
package com.calvevel.city.ui.address;

import android.view.View;

import butterknife.ButterKnife;

import com.calvevel.city.R;

public class AddressListItemView$$ViewBinder<T extends AddressListItemView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name_top, "field 'name'");
    target.name = finder.castView(view, R.id.name_top, "field 'name'");
    view = finder.findRequiredView(source, R.id.location_top, "field 'address'");
    target.address = finder.castView(view, R.id.location_top, "field 'address'");
    view = finder.findRequiredView(source, R.id.address_edition_linear_layout, "field 'check'");
    target.check = finder.castView(view, R.id.address_edition_linear_layout, "field 'check'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.address = null;
    target.check = null;
  }
}
