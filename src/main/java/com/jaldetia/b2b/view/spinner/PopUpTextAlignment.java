package com.jaldetia.b2b.view.spinner;

/**
 * Horizontal alignment of the item texts in the spinner's popup list.
 */
public enum PopUpTextAlignment {
    START,
    END,
    CENTER
}
