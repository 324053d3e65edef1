/*
 * Gson model of a reason option with public fields. reasonId is 0 and reasonName is null when the
 * keys are absent, and the setters let code build entries by hand.
 */
package com.selbevan.wms.model.grn;

/**
 * One QC failure reason offered in the GRN reason dropdown. Gson binds the keys "reasonId" and
 * "reasonName" to these field names.
 */
public class QCFailedReasonResult {

    public int reasonId;
    public String reasonName;

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }
}
