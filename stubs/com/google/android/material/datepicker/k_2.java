// Stand-in for Material's MaterialCalendar under its shrunk name. The app shows no date picker, so
// nothing creates one; app.handlers.DispatchClickListener (kind 6) keeps only the call of P, its
// toggleVisibleSelector, which switches between the day grid and the year list.
package com.google.android.material.datepicker;

public class k_2 {
    public boolean yearSelectorShown;

    public void P() {
        this.yearSelectorShown = !this.yearSelectorShown;
    }
}
