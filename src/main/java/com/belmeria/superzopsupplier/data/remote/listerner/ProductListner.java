/*
 * Callback that hands a product and its list position to the code that deletes it.
 */
package com.belmeria.superzopsupplier.data.remote.listerner;

import com.belmeria.superzopsupplier.data.model.others.Product_Response;

public interface ProductListner {

    void deleteProduct(Product_Response product, int position);
}
