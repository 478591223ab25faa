/*
 * Reads the two values of interest out of a raw string map.
 */
package com.fenrania.eliteheadlines.entity;

import java.util.Map;

/**
 * Result map of Alipay's PayTask.payV2; resultStatus "9000" means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A key missing from the map leaves its field null, and a null map throws NullPointerException
     * at the first get.
     */
    public PayResult(Map<String, String> rawResult) {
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
