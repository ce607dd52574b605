/*
 * Row holding a title, the cheat as a string to type, and an image URL, shown by MultiTypeAdapter
 * for TYPE_TEXT_CHEAT_CODE.
 */
package com.dalvavio.gtavcheats.gta;

public class TextCheatItem extends CheatCodes {
    private String text;
    private String textCheatCode;

    /**
     * Empty means the adapter hides the image button; otherwise it becomes the "imageUrl" extra
     * sent to GTAImage.
     */
    private String cheatImg;

    public String getCheatImg() {
        return cheatImg;
    }

    public void setCheatImg(String cheatImg) {
        this.cheatImg = cheatImg;
    }

    public String getTextCheatCode() {
        return textCheatCode;
    }

    public TextCheatItem(String text, String textCheatCode,String cheatImg) {
        this.text = text;
        this.textCheatCode = textCheatCode;
        this.cheatImg=cheatImg;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getType() {
        return TYPE_TEXT_CHEAT_CODE;
    }
}
