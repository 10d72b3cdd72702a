/*
 * Holds a result string and optional extra parameters; the one-argument constructor leaves
 * extraParams null, and the setters store values exactly as given.
 */
package com.alibaba.wdmind.bean;

public class ActiveScanResult {

    private String result;
    private String extraParams;

    public ActiveScanResult(String result) {
        this.result = result;
    }

    public ActiveScanResult(String result, String extraParams) {
        this.result = result;
        this.extraParams = extraParams;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
