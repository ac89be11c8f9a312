package com.torrania.sancorform.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrania.sancorform.R;

public class MainActivity extends Activity {
  TextView stateView;
  TextView locationView;
  TextView dayView;
  TextView monthView;
  TextView yearView;
  EditText nameEdit;
  EditText surnameEdit;
  EditText phonePreEdit;
  EditText phoneEdit;
  EditText emailEdit;
  View loadingContainer;
  TextView loadingTitle;
  CheckBox isMemberCheckBox;

  private Unbinder unbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    unbinder = ButterKnife.bind(this);
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }

  void onStateClick() {
  }

  void onLocationClick() {
  }

  void onBirthDayClick() {
  }

  void onSaveClick() {
  }

  void onHiddenButtonLeftClick() {
  }

  void onHiddenButtonRightClick() {
  }

  void onLogoClick() {
  }
}
