package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Easebuzz payment kit's checkout screen, because no Easebuzz artifact is served here. It
 * answers unpaid: no payment is made, a message says so, and the screen finishes at once with result
 * "payment_failed" and a payment_response whose status is "failure" and whose error_Message is that message
 * (the other response fields are empty, since nothing was paid). Nothing here can answer paid.
 */
public class PWECouponsActivity extends Activity {
    static final String MESSAGE = "Payment not completed: the Easebuzz payment kit is not available. No amount was charged.";

    /** The fields of the kit's payment_response that the app reads. */
    private static final String[] RESPONSE_FIELDS = {
            "name_on_card", "bank_ref_num", "hash", "firstname", "net_amount_debit", "payment_source", "surl",
            "error_Message", "issuing_bank", "cardCategory", "phone", "easepayid", "cardnum", "key",
            "unmappedstatus", "PG_TYPE", "addedon", "cash_back_percentage", "status", "udf1", "merchant_logo",
            "txnid", "furl", "card_type", "amount", "mode", "error", "bankcode", "productinfo",
            "deduction_percentage", "email"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject response = new JSONObject();
        try {
            for (String field : RESPONSE_FIELDS) {
                response.put(field, "");
            }
            response.put("status", "failure");
            response.put("unmappedstatus", "failure");
            response.put("error", MESSAGE);
            response.put("error_Message", MESSAGE);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Toast.makeText(this, MESSAGE, Toast.LENGTH_LONG).show();
        Intent result = new Intent();
        result.putExtra("result", "payment_failed");
        result.putExtra("payment_response", response.toString());
        setResult(RESULT_CANCELED, result);
        finish();
    }
}
