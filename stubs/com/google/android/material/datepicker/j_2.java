// Stands in for Material MaterialCalendar: switches between its day grid (1) and year grid (2).
package com.google.android.material.datepicker;

import android.view.View;

public class j_2 {
    public final View dayFrame;
    public final View yearFrame;
    public int a0 = 1;

    public j_2(View dayFrame, View yearFrame) {
        this.dayFrame = dayFrame;
        this.yearFrame = yearFrame;
    }

    public void J(int selector) {
        a0 = selector;
        yearFrame.setVisibility(selector == 2 ? View.VISIBLE : View.GONE);
        dayFrame.setVisibility(selector == 2 ? View.GONE : View.VISIBLE);
    }
}
