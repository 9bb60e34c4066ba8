package com.velnofen.hcrl.entity;

import java.util.Map;

/**
 * Result map of the Alipay SDK (keys resultStatus, result, memo); resultStatus "9000" is success.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
