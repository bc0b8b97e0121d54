/*
 * Stores which selector is current; M only records the new value and triggers no redraw here.
 */
package com.google.android.material.datepicker;

/**
 * The month/year selector of a date picker: s0 is the selector shown (1 days, 2 years) and M
 * switches to another one.
 */
public class j {
    public int s0 = 1;

    public void M(int selector) {
        this.s0 = selector;
    }
}
