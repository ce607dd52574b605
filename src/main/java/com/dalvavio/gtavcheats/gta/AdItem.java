/*
 * Marks a list row as an ad slot; it carries no data and only reports TYPE_AD.
 */
package com.dalvavio.gtavcheats.gta;

public class AdItem extends CheatCodes {

    @Override
    public int getType() {
        return TYPE_AD;
    }
}
