/*
 * Listener called when an item's add button is clicked, passing an int addTime value.
 */
package com.belmeria.superzopsupplier.ui.interfaces;

public interface OnItemAddButtonClick {

    void onAddClick(int addTime);

}
