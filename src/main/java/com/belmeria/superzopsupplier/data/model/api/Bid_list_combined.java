/*
 * Declares an empty class with no fields or methods.
 */
package com.belmeria.superzopsupplier.data.model.api;

public class Bid_list_combined {
}
