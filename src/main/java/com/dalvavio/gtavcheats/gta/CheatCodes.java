/*
 * Base for list rows; getType returns the constant MultiTypeAdapter uses to pick layout and
 * holder.
 */
package com.dalvavio.gtavcheats.gta;

public  abstract class CheatCodes {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGES = 1;
    public static final int TYPE_TEXT_CHEAT_CODE = 3;
    public static final int TYPE_AD = 4;

    public  abstract int getType();
}
