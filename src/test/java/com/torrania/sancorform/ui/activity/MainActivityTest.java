/*
 * Runs MainActivity under Robolectric, driving it through view clicks, shadow dialogs and the main
 * looper, and reading results from toasts, the views and forms.csv. The field initialisers build
 * and set up a fresh activity for each test. fill() produces a known complete form that the other
 * tests compare against. form() joins every field and the checkbox into one string, which keeps
 * the assertions short.
 */
package com.torrania.sancorform.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.widget.TextView;

import com.torrania.sancorform.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * setup() takes the activity through create, start and resume, so the views are bound before any
   * test body runs.
   */
  private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
  private final MainActivity activity = controller.get();

  @Test
  public void starts() {
    assertNotNull(activity.stateView);
    controller.destroy();
    // Destroying the activity unbinds the views, which clears the bound fields.
    assertNull(activity.stateView);
  }

  @Test
  public void picksStateLocationAndBirthDate() {
    click(R.id.location_edit);
    assertEquals("Choose a state first", ShadowToast.getTextOfLatestToast());
    // No dialog may open while no state is chosen.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    fill();
    assertEquals("AnaPaz3415551234a@b.coSanta FeRafaela751990true", form());
    pick(R.id.state_edit, 0);
    // Picking another state clears the location chosen for the previous one.
    assertEquals(0, activity.locationView.length());
  }

  @Test
  public void savesCompleteFormsAndShowsCount() throws Exception {
    File file = new File(activity.getExternalFilesDir(null), "forms.csv");
    fill();
    activity.emailEdit.setText("");
    click(R.id.save_button);
    assertEquals("Please complete all fields", ShadowToast.getTextOfLatestToast());
    // An incomplete form must not even create the file.
    assertFalse(file.exists());
    // A line already in the file shows that saving appends rather than overwrites.
    Files.write(file.toPath(), "x\n".getBytes());
    activity.emailEdit.setText("a@b.co");
    click(R.id.save_button);
    assertEquals("x\nAna,Paz,341,5551234,a@b.co,Santa Fe,Rafaela,7/5/1990,true\n", new String(Files.readAllBytes(file.toPath())));
    assertEquals("false", form());
    click(R.id.hidden_button_left);
    click(R.id.hidden_button_right);
    // The count covers both the existing line and the saved form.
    assertEquals("2 forms saved in " + file, ShadowToast.getTextOfLatestToast());
    click(R.id.hidden_button_right);
    // A second right tap without a left tap shows nothing, so only the incomplete warning, the
    // saved notice and the count remain.
    assertEquals(3, ShadowToast.shownToastCount());
  }

  @Test
  public void logoStartsNewForm() {
    fill();
    click(R.id.logo_image);
    assertEquals("false", form());
    click(R.id.location_edit);
    assertEquals("Choose a state first", ShadowToast.getTextOfLatestToast());
  }

  private void fill() {
    String[] texts = {"Ana", "Paz", "341", "5551234", "a@b.co"};
    for (int i = 0; i < texts.length; i++) activity.fields()[i].setText(texts[i]);
    activity.isMemberCheckBox.setChecked(true);
    pick(R.id.state_edit, 2);
    pick(R.id.location_edit, 1);
    click(R.id.year_edit);
    DatePickerDialog dialog = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
    // Month 4 is zero-based May, so the views show 7, 5 and 1990.
    dialog.updateDate(1990, 4, 7);
    dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  private String form() {
    String form = "";
    for (TextView field : activity.fields()) form += field.getText();
    return form + activity.isMemberCheckBox.isChecked();
  }

  private void pick(int id, int item) {
    click(id);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
  }

  private void click(int id) {
    activity.findViewById(id).performClick();
    // Idling the main looper runs posted work, such as the save write, before the assertions.
    ShadowLooper.idleMainLooper();
  }
}
