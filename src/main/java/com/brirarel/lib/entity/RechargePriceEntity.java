/*
 * A read-only price option from getPriceList. There are no setters, so Gson fills the fields from
 * the JSON keys with the same names.
 */
package com.brirarel.lib.entity;

public class RechargePriceEntity {
    private String id;
    private String name;
    private String price;
    /**
     * Amounts stay as strings, with separate fields for the original, actual and shown price.
     */
    private String originPrice;
    private String showPrice;
    private String description;
    private String tipsUrl;
    private boolean checked;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getDescription() {
        return description;
    }

    public String getTipsUrl() {
        return tipsUrl;
    }

    /**
     * Named getChecked rather than isChecked, and it stays false when the JSON leaves the key out.
     */
    public boolean getChecked() {
        return checked;
    }
}
