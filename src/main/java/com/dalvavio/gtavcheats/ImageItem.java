/*
 * Immutable holder for one image resource id, fixed at construction.
 */
package com.dalvavio.gtavcheats;

public class ImageItem {

    private final int imageResId;

    public ImageItem(int imageResId) {
        this.imageResId = imageResId;
    }

    public int getImageResId() {
        return imageResId;
    }

}
