package com.selbevan.wms.utils;

/**
 * Process-wide values shared between screens.
 */
public class AppConstants {

    /**
     * The session token sent with every call. Set at login and by Helper.loadToken, cleared at
     * logout.
     */
    public static String TOKEN = null;

    /**
     * True once the dashboard has stored the app settings of this session; logout clears it.
     */
    public static boolean IS_APP_SETTINGS_SYNCED = false;

    /**
     * Packing-slip page that PrintingUtils fills by element id. The item table holds the only
     * tbody of the page, because PrintingUtils appends the item rows to the first tbody.
     */
    public static final String html2 = "<!DOCTYPE html>\n"
            + "<html>\n"
            + "<head>\n"
            + "<meta charset=\"utf-8\">\n"
            + "<style>\n"
            + "body { font-family: sans-serif; font-size: 12px; margin: 16px; }\n"
            + ".header { overflow: hidden; }\n"
            + ".left { float: left; width: 50%; }\n"
            + ".right { float: right; width: 50%; text-align: right; }\n"
            + ".block { overflow: hidden; margin-top: 16px; }\n"
            + ".col { float: left; width: 33%; }\n"
            + ".label { font-weight: 700; }\n"
            + "table { width: 100%; border-collapse: collapse; margin-top: 16px; }\n"
            + "th, td { border: 1px solid #999; padding: 4px; text-align: left; }\n"
            + ".alignright { text-align: right; }\n"
            + "</style>\n"
            + "</head>\n"
            + "<body>\n"
            + "<div class=\"header\">\n"
            + "  <div class=\"left\">\n"
            + "    <h2>Packing Slip</h2>\n"
            + "    <div><span class=\"label\">Order #: </span><span id=\"order_id\"></span></div>\n"
            + "    <div><span class=\"label\">Shipment #: </span><span id=\"ship_id\"></span></div>\n"
            + "    <div><span class=\"label\">Ship Date: </span><span id=\"ship_date\"></span></div>\n"
            + "    <div><span class=\"label\">Status: </span><span id=\"ship_status\"></span></div>\n"
            + "    <div><span class=\"label\">Tracking #: </span><span id=\"tracking_id\"></span></div>\n"
            + "    <div><span class=\"label\">Customer Reference: </span><span id=\"customerReference\"></span></div>\n"
            + "  </div>\n"
            + "  <div class=\"right\">\n"
            + "    <img id=\"barcode\" src=\"\" alt=\"\" width=\"250\">\n"
            + "    <div id=\"ship_id_2\"></div>\n"
            + "  </div>\n"
            + "</div>\n"
            + "<div class=\"block\">\n"
            + "  <div class=\"col\">\n"
            + "    <div class=\"label\">From</div>\n"
            + "    <div id=\"clientName\"></div>\n"
            + "    <div id=\"clientStreet\"></div>\n"
            + "    <div id=\"clientAddress\"></div>\n"
            + "    <div id=\"clientCity\"></div>\n"
            + "    <div id=\"clientEmail\"></div>\n"
            + "  </div>\n"
            + "  <div class=\"col\">\n"
            + "    <div class=\"label\">Bill To</div>\n"
            + "    <div id=\"customer_name\"></div>\n"
            + "    <div id=\"customer_address\"></div>\n"
            + "    <div id=\"customer_city\"></div>\n"
            + "    <div id=\"customer_contact\"></div>\n"
            + "    <div id=\"customer_email\"></div>\n"
            + "  </div>\n"
            + "  <div class=\"col\">\n"
            + "    <div class=\"label\">Ship To</div>\n"
            + "    <div id=\"ship_to\"></div>\n"
            + "    <div id=\"customer_name_2\"></div>\n"
            + "    <div id=\"ship_address_1\"></div>\n"
            + "    <div id=\"ship_city\"></div>\n"
            + "    <div id=\"ship_contact\"></div>\n"
            + "    <div id=\"ship_email\"></div>\n"
            + "  </div>\n"
            + "</div>\n"
            + "<table>\n"
            + "  <thead>\n"
            + "    <tr><th>SKU</th><th>Product</th><th class=\"alignright\">Quantity</th></tr>\n"
            + "  </thead>\n"
            + "  <tbody>\n"
            + "  </tbody>\n"
            + "</table>\n"
            + "<div class=\"block\">\n"
            + "  <div><span class=\"label\">Client: </span><span id=\"clientName2\"></span></div>\n"
            + "  <div><span class=\"label\">Picked By: </span><span id=\"pickerName\"></span></div>\n"
            + "  <div><span class=\"label\">Picker Note: </span><span id=\"pickerNote\"></span></div>\n"
            + "  <div><span class=\"label\">Order Note: </span><span id=\"orderNote\"></span></div>\n"
            + "</div>\n"
            + "</body>\n"
            + "</html>\n";
}
