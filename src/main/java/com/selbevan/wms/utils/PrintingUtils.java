/*
 * Builds a packing slip as HTML and sends HTML to the Android print framework.
 * preparePrintDomPackingSlip parses the template in AppConstants.html2 with Jsoup and writes
 * shipment fields into elements found by id. It then appends one table row per shipment detail and
 * returns the serialized page. printWebView loads such HTML into an offscreen WebView; once
 * loading finishes, createWebPrintJob hands the WebView's print adapter to PrintManager. The
 * static mWebView field holds that WebView between the two steps.
 */
package com.selbevan.wms.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.packingslipdetail.Data;
import com.selbevan.wms.model.picklist.packingslipdetail.PackingSlipDetailResponse;
import com.selbevan.wms.model.picklist.packingslipdetail.Shipment;
import com.selbevan.wms.model.picklist.packingslipdetail.ShipmentDetailsItem;

import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;

public class PrintingUtils {

    // Callers drop their PrintingUtils at once, so only a static reference keeps the WebView
    // until the print job has its adapter.
    private static WebView mWebView;

    /**
     * The template must contain every id written here, since getElementById returns null for a
     * missing id and the text call would then throw. The response, its data and its shipment must
     * be non-null too. Most optional fields print as "" when empty, while the notes and the
     * customer reference print "N/A".
     */
    public String preparePrintDomPackingSlip(Context context, PackingSlipDetailResponse packingSlipModel) {
        Document dom = Jsoup.parse(AppConstants.html2);
        Data data = packingSlipModel.getData();
        Shipment shipment = data.getShipment();
        List<ShipmentDetailsItem> shipmentDetails = data.getShipmentDetails();

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreference sPref = new SharedPreference(context);

        // Both flags come from the default shared preferences, with defaults taken from boolean
        // resources. When a flag is off, the template's element keeps its own text.
        boolean showPickerNote = sharedPreferences.getBoolean(context.getResources().getString(R.string.showPickerNoteInPackingSlip), context.getResources().getBoolean(R.bool.showPickerNoteInPackingSlipDefaultValue));
        boolean showOrderNote = sharedPreferences.getBoolean(context.getResources().getString(R.string.showOrderNoteInPackingSlip), context.getResources().getBoolean(R.bool.showOrderNoteInPackingSlipDefaultValue));

        // First and last name come from the app's SharedPreference wrapper, joined with one space.
        String pickerInfo = sPref.getStringValue(context.getString(R.string.first_name)) + " " + sPref.getStringValue(context.getString(R.string.last_name));

        dom.getElementById("order_id").text(shipment.getOrderNumber());
        dom.getElementById("tracking_id").text(!TextUtils.isEmpty(shipment.getTrackingNumber()) ? shipment.getTrackingNumber() : "");
        // This element is written again further down with the customer reference or "N/A", so this
        // tracking-number value never reaches the output.
        dom.getElementById("customerReference").text(!TextUtils.isEmpty(shipment.getTrackingNumber()) ? shipment.getTrackingNumber() : "");

        dom.getElementById("ship_id").text(shipment.getShipmentNumber());
        dom.getElementById("ship_id_2").text(shipment.getShipmentNumber());

        dom.getElementById("ship_date").text(!TextUtils.isEmpty(shipment.getShipmentDate()) ? shipment.getShipmentDate() : "");
        dom.getElementById("ship_status").text(!TextUtils.isEmpty(shipment.getShipmentStatus()) ? shipment.getShipmentStatus() : "");
        dom.getElementById("ship_to").text(!TextUtils.isEmpty(shipment.getShipTo()) ? shipment.getShipTo() : "");
        dom.getElementById("ship_address_1").text(!TextUtils.isEmpty(shipment.getShipAddress1()) ? shipment.getShipAddress1() : "");

        String shipCity = !TextUtils.isEmpty(shipment.getShipCity()) ? shipment.getShipCity() : "";
        String shipState = !TextUtils.isEmpty(shipment.getShipState()) ? shipment.getShipState() : "";
        String shipZipCode = !TextUtils.isEmpty(shipment.getShipZipCode()) ? shipment.getShipZipCode() : "";
        // Separators are always added, so an address with no city, state or zip still prints the
        // comma.
        dom.getElementById("ship_city").text(shipCity + ", " + shipState + " " + shipZipCode);

        dom.getElementById("ship_contact").text(!TextUtils.isEmpty(shipment.getShipContact()) ? shipment.getShipContact() : "");
        dom.getElementById("ship_email").text(!TextUtils.isEmpty(shipment.getShipEmail()) ? shipment.getShipEmail() : "");
        dom.getElementById("customer_name").text(!TextUtils.isEmpty(shipment.getCustomerName()) ? shipment.getCustomerName() : "");
        dom.getElementById("customer_name_2").text(!TextUtils.isEmpty(shipment.getCustomerName()) ? shipment.getCustomerName() : "");
        dom.getElementById("customer_address").text(!TextUtils.isEmpty(shipment.getCustomerAddress()) ? shipment.getCustomerAddress() : "");

        String customerCity = !TextUtils.isEmpty(shipment.getCustomerCity()) ? shipment.getCustomerCity() : "";
        String customerState = !TextUtils.isEmpty(shipment.getCustomerState()) ? shipment.getCustomerState() : "";
        String customerZipCode = !TextUtils.isEmpty(shipment.getCustomerZipCode()) ? shipment.getCustomerZipCode() : "";
        dom.getElementById("customer_city").text(customerCity + ", " + customerState + " " + customerZipCode);

        dom.getElementById("customer_contact").text(!TextUtils.isEmpty(shipment.getCustomerContact()) ? shipment.getCustomerContact() : "");
        dom.getElementById("customer_email").text(!TextUtils.isEmpty(shipment.getCustomerEmail()) ? shipment.getCustomerEmail() : "");

        dom.getElementById("clientName").text(!TextUtils.isEmpty(shipment.getClientName()) ? shipment.getClientName() : "");
        dom.getElementById("clientName2").text(!TextUtils.isEmpty(shipment.getClientName()) ? shipment.getClientName() : "");
        dom.getElementById("clientStreet").text(!TextUtils.isEmpty(shipment.getClientStreet()) ? shipment.getClientStreet() : "");
        dom.getElementById("clientAddress").text(!TextUtils.isEmpty(shipment.getClientAddress()) ? shipment.getClientAddress() : "");

        String clientCity = !TextUtils.isEmpty(shipment.getClientCity()) ? shipment.getClientCity() : "";
        String clientState = !TextUtils.isEmpty(shipment.getClientState()) ? shipment.getClientState() : "";
        String clientZipCode = !TextUtils.isEmpty(shipment.getClientZipCode() + "") ? shipment.getClientZipCode() + "" : "";
        dom.getElementById("clientCity").text(clientCity + ", " + clientState + " " + clientZipCode);

        // Only the first detail item's picker note is shown. The size check keeps get(0) from
        // failing on an empty list.
        if (showPickerNote && shipmentDetails != null && shipmentDetails.size() > 0) {
            dom.getElementById("pickerNote").text(TextUtils.isEmpty(shipmentDetails.get(0).getPickerNote()) ? "N/A" : shipmentDetails.get(0).getPickerNote());
        }

        if (showOrderNote) {
            dom.getElementById("orderNote").text(TextUtils.isEmpty(shipment.getOrderNote()) ? "N/A" : shipment.getOrderNote());
        }

        dom.getElementById("pickerName").text(TextUtils.isEmpty(pickerInfo) ? "" : pickerInfo);
        dom.getElementById("clientEmail").text(TextUtils.isEmpty(shipment.getClientEmail()) ? "" : shipment.getClientEmail());
        dom.getElementById("customerReference").text(TextUtils.isEmpty(shipment.getCustomerReference()) ? "N/A" : shipment.getCustomerReference() + "");

        // The barcode is an image fetched by the WebView at render time from a service keyed on
        // the shipment number.
        String barcodeUrl = "https://dev.barcode-service.example/api/Devices/CustomBarcode?id=" + shipment.getShipmentNumber() + "&[optional]width=500&[optional]height=300";
        dom.getElementById("barcode").attr("src", barcodeUrl);

        // add shipment details list items to dom
        Element tbody = dom.select("tbody").first();
        // Rows are appended to the first tbody in the document, in list order.
        for (int i = 0; i < shipmentDetails.size(); i++) {
            // item text is escaped so it is shown as text, not parsed as markup
            String productTitle = Entities.escape(String.valueOf(shipmentDetails.get(i).getProductTitle()));
            String quantity = shipmentDetails.get(i).getQuantity() + "";
            String sku = Entities.escape(String.valueOf(shipmentDetails.get(i).getSku()));
            String tr = "<tr data-row=\\\"0\\\"><td data-repeat-item=\\\"Sku\\\">" + sku + "</td><td data-repeat-item=\\\"ProductTitle\\\">" + productTitle + "</td><td style=\"font-weight:700;\" class=\\\"alignright\\\" commapr=\\\"\\\" data-repeat-item=\\\"Quantity\\\">" + quantity + "</td></tr>";
            tbody.append(tr);
        }

        // Returns the full serialized document, head included, ready for printWebView.
        return dom.html();
    }


    /**
     * WebView must be created and used on the main thread, so call this from it. The method
     * returns once loading starts, and the print job is created later from onPageFinished.
     */
    public void printWebView(final Context context, final String html) {
        final WebView webView = new WebView(context);
        mWebView = webView;
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load any navigation itself instead of handing
                // it to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView webview, String url) {
                createWebPrintJob(webview, context);

            }
        });

        // With a null base URL, only absolute resource URLs, such as the barcode image, can load.
        webView.loadDataWithBaseURL(null, html, "text/HTML", "UTF-8", null);
    }

    private void createWebPrintJob(WebView webView, Context context) {
        PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("MyDocument");
        String jobName = context.getString(R.string.app_name) + " Print Test";
        // Default attributes leave paper size and the other settings to the system print dialog.
        printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
        // Released once the adapter exists; keeping it would hold the WebView, and the Context it
        // was built with, after this job.
        mWebView = null;
    }

}
