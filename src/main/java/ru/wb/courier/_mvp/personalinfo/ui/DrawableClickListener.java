/*
 * Callback telling which of four positions (top, bottom, left, right) was clicked.
 */
package ru.wb.courier._mvp.personalinfo.ui;

public interface DrawableClickListener {
    public enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT };
    public void onClick(DrawablePosition target);
}
