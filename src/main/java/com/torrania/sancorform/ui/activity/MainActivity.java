/*
 * Collects one registration form on screen and appends it as a comma-separated line to forms.csv
 * in the app's external files directory. State and location come from resource-array dialogs, with
 * the location list picked by the chosen state's index, and the birth date comes from a date
 * picker. Saving requires all ten text fields to be filled, shows a loading overlay, writes on a
 * later main-thread turn and then clears the form. A left tap followed by a right tap on the
 * hidden buttons shows how many lines the file holds.
 */
package com.torrania.sancorform.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.torrania.sancorform.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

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
  /**
   * Index into R.array.states, or -1 when none is chosen; onLocationClick refuses to open until it
   * is set, and onLogoClick resets it.
   */
  private int state = -1;
  /**
   * Set by the left hidden button and consumed by the right one, so the count shows only when a
   * left tap comes before the right tap.
   */
  private boolean hiddenLeftClicked;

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
    String[] states = getResources().getStringArray(R.array.states);
    new AlertDialog.Builder(this).setItems(states, (dialog, which) -> {
      state = which;
      stateView.setText(states[which]);
      // A new state invalidates the earlier location, whose list belonged to the old state's
      // entry.
      locationView.setText(null);
    }).show();
  }

  void onLocationClick() {
    if (state < 0) {
      toast(getString(R.string.choose_state));
      return;
    }
    TypedArray locations = getResources().obtainTypedArray(R.array.locations);
    // Each entry of R.array.locations is itself an array, so getTextArray(state) reads the towns
    // at the chosen state's index.
    CharSequence[] items = locations.getTextArray(state);
    locations.recycle();
    new AlertDialog.Builder(this).setItems(items, (dialog, which) -> locationView.setText(items[which])).show();
  }

  void onBirthDayClick() {
    DatePickerDialog dialog = new DatePickerDialog(this);
    dialog.setOnDateSetListener((picker, year, month, day) -> {
      dayView.setText(String.valueOf(day));
      // DatePicker months are zero-based, so May arrives as 4 and is shown as 5.
      monthView.setText(String.valueOf(month + 1));
      yearView.setText(String.valueOf(year));
    });
    dialog.show();
  }

  void onSaveClick() {
    List<Object> values = new ArrayList<>();
    for (TextView field : fields()) {
      if (field.length() == 0) {
        toast(getString(R.string.complete_fields));
        return;
      }
      // Values follow fields() order so they line up with the format slots: five contact fields,
      // state, location, day/month/year, then the member flag.
      values.add(field.getText());
    }
    values.add(isMemberCheckBox.isChecked());
    String line = String.format("%s,%s,%s,%s,%s,%s,%s,%s/%s/%s,%s\n", values.toArray());
    loadingTitle.setText(R.string.saving);
    loadingContainer.setVisibility(View.VISIBLE);
    // Posting lets the overlay appear before the blocking write, and append mode keeps earlier
    // forms in the file.
    loadingContainer.post(() -> {
      try (FileWriter writer = new FileWriter(formsFile(), true)) {
        writer.write(line);
        // The form is cleared only after a successful write; on failure the entries stay for
        // another try.
        onLogoClick();
        toast(getString(R.string.saved));
      } catch (IOException e) {
        toast(e.toString());
      }
      loadingContainer.setVisibility(View.GONE);
    });
  }

  void onHiddenButtonLeftClick() {
    hiddenLeftClicked = true;
  }

  void onHiddenButtonRightClick() {
    if (!hiddenLeftClicked) return;
    hiddenLeftClicked = false;
    File file = formsFile();
    try {
      // Each saved form is one line, so the line count is the form count, and a missing file
      // counts as zero.
      int count = file.exists() ? Files.readAllLines(file.toPath()).size() : 0;
      toast(getString(R.string.forms_count, count, file));
    } catch (IOException e) {
      toast(e.toString());
    }
  }

  void onLogoClick() {
    for (TextView field : fields()) field.setText(null);
    isMemberCheckBox.setChecked(false);
    state = -1;
  }

  TextView[] fields() {
    // The order matters, because onSaveClick maps it onto the CSV columns and the test fills the
    // first five entries by index.
    return new TextView[] {nameEdit, surnameEdit, phonePreEdit, phoneEdit, emailEdit, stateView, locationView, dayView, monthView, yearView};
  }

  private File formsFile() {
    return new File(getExternalFilesDir(null), "forms.csv");
  }

  private void toast(String text) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show();
  }
}
