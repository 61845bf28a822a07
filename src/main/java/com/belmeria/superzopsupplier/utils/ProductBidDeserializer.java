/*
 * Gson deserializer that builds Bid_Details by default field mapping, then reads a non-null
 * "product" member as an int.
 */
package com.belmeria.superzopsupplier.utils;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.belmeria.superzopsupplier.data.model.api.Bid_Details;

import java.lang.reflect.Type;

public class ProductBidDeserializer implements JsonDeserializer<Bid_Details> {

  @Override
  public Bid_Details deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

    // A new Gson without this adapter is used, so the nested fromJson call does not recurse back
    // into this method.
    Gson gson = new Gson();
    Bid_Details proBidDetails = gson.fromJson(json, Bid_Details.class);
    JsonObject jsonObject = json.getAsJsonObject();
    if(jsonObject.has("product")){
      JsonElement product = jsonObject.get("product");
      if(product!=null&&!product.isJsonNull()){
        // A non-numeric product value makes getAsInt throw, so the whole bid fails to parse.
        product.getAsInt();
      }
    }
    return proBidDetails;
  }
}
