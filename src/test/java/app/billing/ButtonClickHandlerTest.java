/*
 * Drives ButtonClickHandler through its kinds, each of which casts the target to a different type.
 * Kind 0 dismisses a dialog, 5 forwards a DialogController button, and 6 hides an action-mode bar.
 * Kind 2 finishes through FinishController, 3 toggles a calendar, 7 collapses a toolbar's expanded
 * item, and 4 toggles the date picker header. Kinds 8 to 10 act on the end icons of text fields.
 */
package app.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.*;

import alert.DialogController;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.datepicker.j_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.textfield.TextInputLayout;
import endicon.*;
import menuitems.CollapsibleMenuItem;
import navigation.FinishController;
import themeview.ActionModeHandle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ButtonClickHandlerTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets a fresh activity; this
     * matters because the first test finishes it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void click(Object target, int kind, View view) {
        new ButtonClickHandler(target, kind).onClick(view);
    }

    @Test
    public void dialogsActionModeAndHostAreClosed() {
        Dialog dialog = new Dialog(activity);
        dialog.show();
        click(dialog, 0, null);
        assertFalse(dialog.isShowing());
        dialog.show();
        DialogController controller = new DialogController(dialog);
        controller.firstButton = new Button(activity);
        controller.secondButton = new Button(activity);
        int[] which = {0};
        // Clicking the second button must deliver this message, whose what value of -2 reaches the
        // listener, and must close the dialog.
        controller.secondMessage = controller.handler.obtainMessage(-2, (DialogInterface.OnClickListener) (d, w) -> which[0] = w);
        click(controller, 5, controller.secondButton);
        // Message delivery is posted, so the looper is idled before asserting.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(which[0] == -2 && !dialog.isShowing());
        ActionModeHandle mode = new ActionModeHandle(new View(activity));
        click(mode, 6, null);
        assertEquals(View.GONE, mode.bar.getVisibility());
        FinishController controller2 = new FinishController(activity);
        click(controller2, 2, null);
        // Kind 2 leaves FinishController in state 2 and the activity finishing.
        assertTrue(controller2.state == 2 && activity.isFinishing());
    }

    @Test
    public void calendarToolbarAndDatePicker() {
        j_2 calendar = new j_2(new View(activity), new View(activity));
        click(calendar, 3, null);
        // The first kind-3 click moves a0 to 2 and hides the day frame; the second click returns
        // a0 to 1.
        assertTrue(calendar.a0 == 2 && calendar.dayFrame.getVisibility() == View.GONE);
        click(calendar, 3, null);
        assertEquals(1, calendar.a0);
        Toolbar toolbar = new Toolbar(activity);
        // Clicked while P is still unset: this must not throw.
        click(toolbar, 7, null);
        toolbar.P = new Toolbar.ExpandedPresenter();
        CollapsibleMenuItem item = toolbar.P.currentItem = new CollapsibleMenuItem(new View(activity));
        item.expanded = true;
        click(toolbar, 7, null);
        // Kind 7 collapses the current item and hides its action view.
        assertTrue(!item.expanded && item.actionView.getVisibility() == View.GONE);
        Bundle args = new Bundle();
        // The picker reads a DATE_SELECTOR_KEY bundle from its arguments to build its selector.
        args.putParcelable("DATE_SELECTOR_KEY", new Bundle());
        k_2 picker = new k_2(args);
        picker.headerToggle = new ToggleButton(activity);
        click(picker, 4, null);
        // Kind 4 checks the header toggle and keeps a date selector in place.
        assertTrue(picker.headerToggle.isChecked() && picker.dateSelector != null);
    }

    @Test
    public void endIconsClearToggleDropdownAndTogglePassword() {
        EditText edit = new EditText(activity);
        edit.setText("secret");
        TextInputLayout layout = new TextInputLayout(activity, edit);
        // Kind 8 clears the text, and the end icon's tint must then come from p0, red here.
        layout.p0 = ColorStateList.valueOf(0xffff0000);
        click(new ClearTextIconDelegate(layout), 8, null);
        assertEquals("", edit.getText().toString());
        assertEquals(0xffff0000, layout.n0.getImageTintList().getDefaultColor());

        edit.setText("secret");
        edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor at 3 must survive the change of transformation.
        edit.setSelection(3);
        PasswordToggleDelegate password = new PasswordToggleDelegate(layout);
        click(password, 10, null);
        // Kind 10 removes the password mask on the first click and restores it on the second.
        assertTrue(edit.getTransformationMethod() == null && edit.getSelectionEnd() == 3);
        click(password, 10, null);
        assertTrue(edit.getTransformationMethod() instanceof PasswordTransformationMethod);

        AutoCompleteTextView field = new AutoCompleteTextView(activity);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        TextInputLayout dropdownLayout = new TextInputLayout(activity, field);
        // The layout is attached to the activity's window so the dropdown popup is able to show.
        activity.setContentView(dropdownLayout);
        DropdownIconDelegate dropdown = new DropdownIconDelegate(dropdownLayout);
        click(dropdown, 9, null);
        // Kind 9 flips checkedState and the popup together, and a second click undoes both.
        assertTrue(dropdown.checkedState && field.isPopupShowing());
        click(dropdown, 9, null);
        assertFalse(dropdown.checkedState || field.isPopupShowing());
    }
}
