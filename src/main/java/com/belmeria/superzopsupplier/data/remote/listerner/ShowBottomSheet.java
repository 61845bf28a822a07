package com.belmeria.superzopsupplier.data.remote.listerner;

import android.os.Bundle;

//Listener to show my bottom sheet fragment
public interface ShowBottomSheet {
    /**
     * The Bundle carries the arguments for the bottom sheet to show.
     */
    void onShowBottomSheet(Bundle bundle);
}
