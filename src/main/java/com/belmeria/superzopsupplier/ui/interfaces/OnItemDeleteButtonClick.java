/*
 * Listener called when an item's delete button is clicked, passing a double categoryId.
 */
package com.belmeria.superzopsupplier.ui.interfaces;

public interface OnItemDeleteButtonClick {

    void onDeleteClick(double categoryId);

}
