// Stands in for Material MaterialDatePicker: its confirm button, header toggle and date selector.
package com.google.android.material.datepicker;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CompoundButton;

public class k_2 {
    public final Bundle arguments;
    public Button y0;
    public CompoundButton headerToggle;
    public Object dateSelector;

    public k_2(Bundle arguments) {
        this.arguments = arguments;
    }

    public Object K() {
        if (dateSelector == null) {
            dateSelector = arguments.getParcelable("DATE_SELECTOR_KEY");
        }
        return dateSelector;
    }
}
