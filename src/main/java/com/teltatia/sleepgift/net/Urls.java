/*
 * Holds the server and rule-page base URLs. AppConfig.isRegular picks the production or test host
 * once, when the class is initialized.
 */
package com.teltatia.sleepgift.net;

import com.teltatia.sleepgift.AppConfig;

public class Urls {
    public static String HTTPURL = "https://sapi.sleepgift.example/";
    public static String HTTPURL_TEST = "https://dev-sapi.sleepgift.example/";

    public static String CURRENT_URL = AppConfig.isRegular ? HTTPURL : HTTPURL_TEST;


    public static String RULEURL = "https://xapi.rulepages.example/";
    public static String RULEURL_DEV = "https://dev-xapi.rulepages.example/";

    public static String CURRENT_RULE_URL = AppConfig.isRegular ? RULEURL : RULEURL_DEV;

    /**
     * Built once at class load from CURRENT_RULE_URL, so reassigning that non-final field later
     * does not change these two strings.
     */
    public static final String RULE_TYPE1 = CURRENT_RULE_URL + "rule.html?rule=registRuleText&type=android&stage=zaoqi_app&isCheck=false";
    public static final String RULE_TYPE2 = CURRENT_RULE_URL + "rule.html?rule=privacyText&type=android&stage=zaoqi_app&isCheck=false";
}
