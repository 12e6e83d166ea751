/*
 * Fills the four view fields of a LineContentView from a source view and wires its clicks. bind
 * looks up each id as required, casts it into the matching field, and gives the line image button
 * and the line number text view click listeners that both call onClickLineImage. unbind clears the
 * fields, so bind must run before the fields are used.
 */
package com.calvevel.city.ui.line;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.calvevel.city.R;

public class LineContentView$$ViewBinder<T extends LineContentView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method, and appears in the error if this id is
    // missing from the source.
    view = finder.findRequiredView(source, R.id.line_image_button, "field 'lineImageButton' and method 'onClickLineImage'");
    target.lineImageButton = finder.castView(view, R.id.line_image_button, "field 'lineImageButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickLineImage();
      }
    });
    // Wiring the number text view to the same handler means tapping the icon or the number selects
    // the line.
    view = finder.findRequiredView(source, R.id.line_number_textView, "field 'lineTextView' and method 'onClickLineImage'");
    target.lineTextView = finder.castView(view, R.id.line_number_textView, "field 'lineTextView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickLineImage();
      }
    });
    view = finder.findRequiredView(source, R.id.triangle_image_view, "field 'triangleImageView'");
    target.triangleImageView = finder.castView(view, R.id.triangle_image_view, "field 'triangleImageView'");
    view = finder.findRequiredView(source, R.id.line_name, "field 'lineName'");
    target.lineName = finder.castView(view, R.id.line_name, "field 'lineName'");
  }

  /**
   * Only the fields are cleared here; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.lineImageButton = null;
    target.lineTextView = null;
    target.triangleImageView = null;
    target.lineName = null;
  }
}
