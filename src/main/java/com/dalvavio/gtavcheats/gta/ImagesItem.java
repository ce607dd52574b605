/*
 * Row holding a title, an ordered array of drawable resource ids drawn as a button sequence, and
 * an image URL; MultiTypeAdapter renders it for TYPE_IMAGES.
 */
package com.dalvavio.gtavcheats.gta;

public  class ImagesItem extends CheatCodes {
    private String text;
    private int[] imageResIds;
    /**
     * An empty string makes the adapter hide the image button; any other value is passed to
     * GTAImage as the "imageUrl" extra.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImagesItem(String text, int[] imageResIds,String imageUrl) {
        this.text = text;
        this.imageResIds = imageResIds;
        this.imageUrl=imageUrl;
    }

    public String getText() {
        return text;
    }

    public int[] getImageResIds() {
        return imageResIds;
    }

    @Override
    public int getType() {
        return TYPE_IMAGES;
    }
}
