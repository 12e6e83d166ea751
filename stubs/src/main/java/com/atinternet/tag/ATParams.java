package com.atinternet.tag;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the hit parameters of AT Internet's XiTi analytics SDK, which is not served here:
 * it gathers a hit's parameters and hands the hit to the ATTag stand-in.
 */
public class ATParams {

    public enum clicType { action, navigation, download, exit }

    private final Map<String, String> params = new LinkedHashMap<>();

    public void setPage(String page) {
        put("p", page);
    }

    public void setCustomCritera(String index, String value) {
        put("x" + index, value);
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void xt_click(String chapter, String name, clicType type) {
        put("p", chapter == null ? name : chapter + "::" + name);
        put("click", type.name().substring(0, 1).toUpperCase());
    }

    public void xt_ad(boolean impression, boolean click, String campaign, String variant, String format,
                      String zone, String detail, String advertiser, String url, String site) {
        put(impression ? "ati" : "atc", "PUB-" + campaign + "-" + variant + "-" + format + "-" + zone + "-" + detail);
    }

    public void xt_sendTag() {
        StringBuilder hit = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            hit.append('&').append(param.getKey()).append('=').append(Uri.encode(String.valueOf(param.getValue())));
        }
        ATTag.hit(hit.toString());
    }
}
