/*
 * Stand-in for HMS GRS's GrsBaseInfo (com.huawei.hms.framework.network.grs, not served by Maven
 * Central): the lookup's context, here only the device's issue country.
 */
package com.huawei.hms.framework.network.grs;

public class GrsBaseInfo {
    public String issueCountry;

    public void setIssueCountry(String issueCountry) {
        this.issueCountry = issueCountry;
    }
}
