/*
 * Contract for a component that handles a back-button press itself.
 */
package com.belmeria.superzopsupplier.ui.interfaces;

public interface OnBackPressed {
    public void onBackPressed();
}
