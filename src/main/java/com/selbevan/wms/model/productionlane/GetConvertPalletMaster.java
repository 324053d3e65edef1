/*
 * Maps one order heading of a picklist lookup, bound only from PascalCase keys. Two nested
 * adapters bend Gson's defaults: PicklistId may arrive as a number or as text but is held as a
 * String, and OrderDetailsJSON keeps nested JSON as raw text in both directions. After parsing,
 * ConvertPalletByPicklistMapper.toOrderList normalizes that text through ensureOrderDetailsJson
 * and attaches the details whose orderId matches this object's.
 */
package com.selbevan.wms.model.productionlane;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

public class GetConvertPalletMaster {

    /**
     * Only the exact key OrderId binds, unlike the detail class's alternates; if absent it stays
     * 0, the value toOrderList matches details against.
     */
    @SerializedName("OrderId")
    private int orderId;

    @SerializedName("OrderNumber")
    private String orderNumber;

    /**
     * Bound through PicklistIdDeserializer for both reading and writing, so the field holds text
     * whatever JSON type was received.
     */
    @JsonAdapter(PicklistIdDeserializer.class)
    @SerializedName("PicklistId")
    private String picklistId;

    @SerializedName("PickListNumber")
    private String pickListNumber;

    @SerializedName("CustomerName")
    private String customerName;

    @SerializedName("ClientId")
    private int clientId;

    @SerializedName("ClientName")
    private String clientName;

    @SerializedName("ShipCity")
    private String shipCity;

    @SerializedName("PickTicketNumber")
    private String pickTicketNumber;

    @SerializedName("TotalQty")
    private double totalQty;

    @SerializedName("CaseQty")
    private double caseQty;

    @SerializedName("PalletQty")
    private double palletQty;

    @SerializedName("IsOrderCompleted")
    private int isOrderCompleted;

    @SerializedName("RefType")
    private String refType;

    @SerializedName("LocationId")
    private int locationId;

    @SerializedName("LaneName")
    private String laneName;

    @SerializedName("AllocatedCaseQty")
    private double allocatedCaseQty;

    @JsonAdapter(OrderDetailsJsonTypeAdapter.class)
    @SerializedName("OrderDetailsJSON")
    private String orderDetailsJSON;

    // Accepts PicklistId as either a number or a string, and writes it back as a string (without a
    // serializer, Gson would write this String field through its reflective adapter).
    static final class PicklistIdDeserializer implements JsonDeserializer<String>, JsonSerializer<String> {
        /**
         * Writes the id back as a JSON string, so a value read from the number 4521 is sent as
         * "4521".
         */
        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }

        @Override
        public String deserialize(JsonElement json,
                                  Type typeOfT,
                                  JsonDeserializationContext context) {
            // A missing or JSON null id yields an empty string rather than null.
            if (json == null || json.isJsonNull()) {
                return "";
            }

            // Numbers are cut to int text: 4521 and 4521.0 both give "4521", and 12.9 gives "12",
            // since getAsInt drops the fraction.
            if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()) {
                return String.valueOf(json.getAsInt());
            }

            // Any other primitive, such as "PL-7" or true, is returned as its text.
            return json.getAsString();
        }
    }

    // Keeps OrderDetailsJSON as raw JSON text whether it arrives as a string, array or object.
    static final class OrderDetailsJsonTypeAdapter extends TypeAdapter<String> {
        /**
         * Emits text that starts with [ or { as raw JSON, so the field nests as an array or object
         * instead of an escaped string; anything else is written as a quoted string.
         */
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }

            String trimmed = value.trim();
            // The check uses the trimmed text, and the raw form written is the trimmed one, e.g. "
            // [1,2] " goes out as [1,2]; jsonValue inserts it verbatim without quoting or
            // escaping.
            if (trimmed.startsWith("[") || trimmed.startsWith("{")) {
                out.jsonValue(trimmed);
            } else {
                // Non-JSON text keeps its original padding, since the untrimmed value is written.
                out.value(value);
            }
        }

        /**
         * Reads any JSON token into a String, so the field accepts structured input as well as
         * plain strings.
         */
        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                // JSON null becomes an empty string, matching the PicklistId handling.
                return "";
            }

            // A string token returns its unescaped contents, e.g. "[{\"Sku\":\"A1\"}]" yields the
            // text [{"Sku":"A1"}]; text that was quoted twice keeps its outer quotes here and is
            // unwrapped later by ensureOrderDetailsJson.
            if (token == JsonToken.STRING) {
                return in.nextString();
            }

            // Arrays, objects, numbers and booleans are parsed as a tree and re-serialized
            // compactly, so [ {"Sku" : "A1"} ] becomes [{"Sku":"A1"}] and the original whitespace
            // is lost.
            JsonElement element = JsonParser.parseReader(in);
            if (element == null || element.isJsonNull()) {
                return "";
            }

            return element.toString();
        }
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getPicklistId() {
        return picklistId;
    }

    public void setPicklistId(String picklistId) {
        this.picklistId = picklistId;
    }

    public String getPickListNumber() {
        return pickListNumber;
    }

    public void setPickListNumber(String pickListNumber) {
        this.pickListNumber = pickListNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getShipCity() {
        return shipCity;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public String getPickTicketNumber() {
        return pickTicketNumber;
    }

    public void setPickTicketNumber(String pickTicketNumber) {
        this.pickTicketNumber = pickTicketNumber;
    }

    public double getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(double totalQty) {
        this.totalQty = totalQty;
    }

    public double getCaseQty() {
        return caseQty;
    }

    public void setCaseQty(double caseQty) {
        this.caseQty = caseQty;
    }

    public double getPalletQty() {
        return palletQty;
    }

    public void setPalletQty(double palletQty) {
        this.palletQty = palletQty;
    }

    public int getIsOrderCompleted() {
        return isOrderCompleted;
    }

    public void setIsOrderCompleted(int isOrderCompleted) {
        this.isOrderCompleted = isOrderCompleted;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getLaneName() {
        return laneName;
    }

    public void setLaneName(String laneName) {
        this.laneName = laneName;
    }

    public double getAllocatedCaseQty() {
        return allocatedCaseQty;
    }

    public void setAllocatedCaseQty(double allocatedCaseQty) {
        this.allocatedCaseQty = allocatedCaseQty;
    }

    public String getOrderDetailsJSON() {
        return orderDetailsJSON;
    }

    public void setOrderDetailsJSON(String orderDetailsJSON) {
        this.orderDetailsJSON = orderDetailsJSON;
    }
}
