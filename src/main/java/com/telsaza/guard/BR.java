/*
 * Holds _all, field id 0, which change callbacks match to mean every field.
 */
package com.telsaza.guard;

public class BR {
    public static final int _all = 0;
}
