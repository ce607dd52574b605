/*
 * Holds one immutable string and reports itself as TYPE_TEXT, the row type lists use to choose its
 * view.
 */
package com.dalvavio.gtavcheats.gta;

/**
 * A row of plain text.
 */
public class TextItem extends CheatCodes {
    private final String text;

    public TextItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getType() {
        return TYPE_TEXT;
    }
}
