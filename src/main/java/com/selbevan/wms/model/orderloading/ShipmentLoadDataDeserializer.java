/*
 * Gson adapter that builds ShipmentLoadByPlacardData from a "data" value whose JSON shape can
 * differ between responses. It is attached to UpdateShipmentLoadByPlacardResponse.data through
 * @JsonAdapter. A null value or an empty object yields an empty result, and a bare array becomes
 * the placard list. A full object is read key by key, and parsePlacardArray turns each array entry
 * into a ShipmentLoadByPlacard through the context.
 */
package com.selbevan.wms.model.orderloading;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ShipmentLoadDataDeserializer implements JsonDeserializer<ShipmentLoadByPlacardData> {

    @Override
    public ShipmentLoadByPlacardData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // An empty instance is created first, so every path returns a non-null object, even when
        // nothing usable was sent.
        ShipmentLoadByPlacardData out = new ShipmentLoadByPlacardData();
        if (json == null || json.isJsonNull()) {
            return out;
        }

        // When the payload is a bare array, no counters are present, so the list size is used as
        // the remaining count.
        if (json.isJsonArray()) {
            ArrayList<ShipmentLoadByPlacard> placards = parsePlacardArray(json.getAsJsonArray(), context);
            out.setPlacards(placards);
            out.setRemainingPlacards(placards.size());
            return out;
        }

        if (json.isJsonObject()) {
            JsonObject obj = json.getAsJsonObject();
            // An empty object {} is handled like null and returns the blank instance with all
            // counters at 0.
            if (obj.size() == 0) {
                return out;
            }

            // The array is read only when "placards" is really an array; a null or scalar value
            // leaves placards null.
            if (obj.has("placards") && obj.get("placards").isJsonArray()) {
                out.setPlacards(parsePlacardArray(obj.getAsJsonArray("placards"), context));
            }
            // Each counter is read only when it is present and not JSON null, so a missing counter
            // keeps its default of 0.
            if (obj.has("totalPlacards") && !obj.get("totalPlacards").isJsonNull()) {
                out.setTotalPlacards(obj.get("totalPlacards").getAsInt());
            }
            if (obj.has("scannedPlacards") && !obj.get("scannedPlacards").isJsonNull()) {
                out.setScannedPlacards(obj.get("scannedPlacards").getAsInt());
            }
            if (obj.has("remainingPlacards") && !obj.get("remainingPlacards").isJsonNull()) {
                out.setRemainingPlacards(obj.get("remainingPlacards").getAsInt());
            }
        }

        return out;
    }

    /**
     * Returns a fresh list that is never null. Entries that are not JSON objects are skipped, so [
     * {…}, 5, null ] yields one placard.
     */
    private ArrayList<ShipmentLoadByPlacard> parsePlacardArray(JsonArray array, JsonDeserializationContext context) {
        ArrayList<ShipmentLoadByPlacard> placards = new ArrayList<>();
        if (array == null) {
            return placards;
        }
        for (JsonElement el : array) {
            if (el == null || !el.isJsonObject()) {
                continue;
            }
            // Delegating to the context lets the Gson instance's own settings map the fields of
            // each placard.
            placards.add(context.deserialize(el, ShipmentLoadByPlacard.class));
        }
        return placards;
    }
}
