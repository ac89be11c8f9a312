/*
 * Binds the views of a MainActivity layout to the activity's fields and sends their clicks to its
 * handler methods, then undoes both in unbind. The constructor finds each required view by id
 * under a source view and stores it in the target's field. Where a handler exists, it attaches a
 * debouncing click listener that calls the matching target method. Views with listeners are also
 * kept in this object's own fields so unbind can detach them. unbind works once; a second call
 * throws because the target reference is already cleared.
 */
package com.torrania.sancorform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrania.sancorform.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the bindings were already
   * released.
   */
  private MainActivity target;

  /**
   * Views that got click listeners, kept so unbind can remove those listeners.
   */
  private View stateEditView;
  private View locationEditView;
  private View dayEditView;
  private View monthEditView;
  private View yearEditView;
  private View saveButtonView;
  private View hiddenButtonLeftView;
  private View hiddenButtonRightView;
  private View logoImageView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so every id must be reachable in the activity's full
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails instead of returning null when the id is absent; the description
    // string names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.state_edit, "field 'stateView' and method 'onStateClick'");
    target.stateView = Utils.castView(view, R.id.state_edit, "field 'stateView'", TextView.class);
    stateEditView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the next
    // frame, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_edit, "field 'locationView' and method 'onLocationClick'");
    target.locationView = Utils.castView(view, R.id.location_edit, "field 'locationView'", TextView.class);
    locationEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClick();
      }
    });
    // Day, month and year all call onBirthDayClick, so a tap on any of the three date fields
    // reaches the same handler.
    view = Utils.findRequiredView(source, R.id.day_edit, "field 'dayView' and method 'onBirthDayClick'");
    target.dayView = Utils.castView(view, R.id.day_edit, "field 'dayView'", TextView.class);
    dayEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthDayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_edit, "field 'monthView' and method 'onBirthDayClick'");
    target.monthView = Utils.castView(view, R.id.month_edit, "field 'monthView'", TextView.class);
    monthEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthDayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.year_edit, "field 'yearView' and method 'onBirthDayClick'");
    target.yearView = Utils.castView(view, R.id.year_edit, "field 'yearView'", TextView.class);
    yearEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthDayClick();
      }
    });
    // These views are only stored, with no click handling, so they need no listener field here.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.surnameEdit = Utils.findRequiredViewAsType(source, R.id.surname_edit, "field 'surnameEdit'", EditText.class);
    target.phonePreEdit = Utils.findRequiredViewAsType(source, R.id.phone_pre_edit, "field 'phonePreEdit'", EditText.class);
    target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
    target.emailEdit = Utils.findRequiredViewAsType(source, R.id.email_edit, "field 'emailEdit'", EditText.class);
    target.loadingContainer = Utils.findRequiredView(source, R.id.loading_container, "field 'loadingContainer'");
    target.loadingTitle = Utils.findRequiredViewAsType(source, R.id.loading_title, "field 'loadingTitle'", TextView.class);
    target.isMemberCheckBox = Utils.findRequiredViewAsType(source, R.id.is_member_checkbox, "field 'isMemberCheckBox'", CheckBox.class);
    // For these four views only the handler is bound: the activity gets no field, so this object
    // holds the only reference that unbind uses.
    saveButtonView = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClick'");
    saveButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    hiddenButtonLeftView = Utils.findRequiredView(source, R.id.hidden_button_left, "method 'onHiddenButtonLeftClick'");
    hiddenButtonLeftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHiddenButtonLeftClick();
      }
    });
    hiddenButtonRightView = Utils.findRequiredView(source, R.id.hidden_button_right, "method 'onHiddenButtonRightClick'");
    hiddenButtonRightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHiddenButtonRightClick();
      }
    });
    logoImageView = Utils.findRequiredView(source, R.id.logo_image, "method 'onLogoClick'");
    logoImageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is set to null just below, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds references to its bound views.
    target.stateView = null;
    target.locationView = null;
    target.dayView = null;
    target.monthView = null;
    target.yearView = null;
    target.nameEdit = null;
    target.surnameEdit = null;
    target.phonePreEdit = null;
    target.phoneEdit = null;
    target.emailEdit = null;
    target.loadingContainer = null;
    target.loadingTitle = null;
    target.isMemberCheckBox = null;

    // The anonymous listeners capture the final target parameter, so removing each listener also
    // drops the view's path back to the activity.
    stateEditView.setOnClickListener(null);
    stateEditView = null;
    locationEditView.setOnClickListener(null);
    locationEditView = null;
    dayEditView.setOnClickListener(null);
    dayEditView = null;
    monthEditView.setOnClickListener(null);
    monthEditView = null;
    yearEditView.setOnClickListener(null);
    yearEditView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    hiddenButtonLeftView.setOnClickListener(null);
    hiddenButtonLeftView = null;
    hiddenButtonRightView.setOnClickListener(null);
    hiddenButtonRightView = null;
    logoImageView.setOnClickListener(null);
    logoImageView = null;
  }
}
