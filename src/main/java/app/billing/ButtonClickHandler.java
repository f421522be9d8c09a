/*
 * Routes clicks from many unrelated views through one listener: the actionKind given at
 * construction picks a branch, which casts target to the type it needs and acts on it. A target of
 * the wrong type for its kind only fails, with a ClassCastException, when the view is clicked, not
 * when the handler is built. Kinds 0 to 9 have their own branches; every other value falls to the
 * password-visibility toggle.
 */
package app.billing;

import android.app.Dialog;
import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import alert.DialogController;

import endicon.ClearTextIconDelegate;
import endicon.DropdownIconDelegate;
import endicon.PasswordToggleDelegate;

import menuitems.CollapsibleMenuItem;

import mz.co.dlg.kidsgeography.SettingsActivity;

import navigation.FinishController;

import themeview.ActionModeHandle;

public final class ButtonClickHandler implements View.OnClickListener {

    public final int actionKind;

    public final Object target;

    public ButtonClickHandler(final Object target, final int actionKind) {
        this.actionKind = actionKind;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (actionKind) {
            case 0:
                final Dialog dialog = (Dialog) target;
                dialog.dismiss();
                break;
            case 1:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                settingsActivity.onBackPressed();
                break;
            case 2:
                FinishController bottomSheetBehaviorViewPager = (FinishController) target;
                // state is written before host.finish() runs, so anything that call reads already
                // sees 2.
                bottomSheetBehaviorViewPager.state = 2;
                bottomSheetBehaviorViewPager.host.finish();
                break;
            case 3:
                com.google.android.material.datepicker.j_2 monthPickerView =
                        (com.google.android.material.datepicker.j_2) target;
                // Swaps between 1 and 2: an a0 of 2 calls J(1), an a0 of 1 calls J(2), and any
                // other value leaves the view alone.
                int currentView = monthPickerView.a0;
                if (currentView == 2) {
                    monthPickerView.J(1);
                } else if (currentView == 1) {
                    monthPickerView.J(2);
                }
                break;
            case 4:
                com.google.android.material.datepicker.k_2 dateSelectorHeaderView =
                        (com.google.android.material.datepicker.k_2) target;
                Button confirmButton = dateSelectorHeaderView.y0;
                dateSelectorHeaderView.K();
                dateSelectorHeaderView.headerToggle.toggle();
                break;
            case 5:
                DialogController dialogController = (DialogController) target;
                Message m = null;
                // Picks the stored Message for whichever of the three buttons was clicked;
                // Message.obtain sends a fresh copy, so the stored message survives and serves the
                // next click. A button without a message, or any other view, sends nothing here.
                if ((view == dialogController.firstButton) && (dialogController.firstMessage != null)) {
                    m = Message.obtain(dialogController.firstMessage);
                } else if ((view == dialogController.secondButton) && (dialogController.secondMessage != null)) {
                    m = Message.obtain(dialogController.secondMessage);
                } else if ((view == dialogController.thirdButton) && (dialogController.thirdMessage != null)) {
                    m = Message.obtain(dialogController.thirdMessage);
                }

                if (m != null) {
                    m.sendToTarget();
                }

                // Sent on every click whatever the button: message 1 to the controller's handler,
                // carrying the dialog as its object.
                dialogController.handler.obtainMessage(1, dialogController.dialog).sendToTarget();
                break;
            case 6:
                ActionModeHandle alertDialogLayout = (ActionModeHandle) target;
                alertDialogLayout.close();
                break;
            case 7:
                Toolbar tb = (Toolbar) target;
                // P may be null, and so may its currentItem; only an existing item is collapsed.
                CollapsibleMenuItem curMenuItem = tb.P == null ? null : tb.P.currentItem;
                if (curMenuItem != null) {
                    curMenuItem.collapseActionView();
                }
                break;
            case 8:
                ClearTextIconDelegate clearTextEndIconDelegate = (ClearTextIconDelegate) target;
                Editable text = clearTextEndIconDelegate.textInputLayout.getEditText().getText();
                // A null Editable is skipped, but k(n0, p0) on the layout still runs afterwards.
                if (text != null) {
                    text.clear();
                }
                clearTextEndIconDelegate.textInputLayout.k(clearTextEndIconDelegate.textInputLayout.n0,
                        clearTextEndIconDelegate.textInputLayout.p0);
                break;
            case 9:
                DropdownIconDelegate dropdownMenuEndIconDelegate = (DropdownIconDelegate) target;
                AutoCompleteTextView editText =
                        (AutoCompleteTextView) dropdownMenuEndIconDelegate.textInputLayout.getEditText();
                DropdownIconDelegate.toggleDropdown(dropdownMenuEndIconDelegate, editText);
                break;
            default:
                PasswordToggleDelegate passwordToggleEndIconDelegate = (PasswordToggleDelegate) target;
                EditText editText2 = passwordToggleEndIconDelegate.textInputLayout.getEditText();
                if (editText2 != null) {
                    // getSelectionEnd gives -1 when there is no selection, hence the check before
                    // restoring; the end is saved because swapping the transformation method can
                    // move the cursor.
                    int selection = editText2.getSelectionEnd();
                    // An active password transformation is removed to reveal the text; otherwise
                    // one is installed to mask it.
                    if (PasswordToggleDelegate.hasPasswordTransformation(passwordToggleEndIconDelegate)) {
                        editText2.setTransformationMethod(null);
                    } else {
                        editText2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selection >= 0) {
                        editText2.setSelection(selection);
                    }

                    // Unlike the clear-text branch, this refresh runs only when an EditText
                    // exists.
                    passwordToggleEndIconDelegate.textInputLayout.k(passwordToggleEndIconDelegate.textInputLayout.n0,
                            passwordToggleEndIconDelegate.textInputLayout.p0);
                }
                break;
        }
    }

}
