package com.belnoro.brandobd.popupwindow;

/**
 * Tells the screen which entry of a popup menu was chosen.
 */
public interface AddDeleteListener {
    void AddDeleteChange(int key);
}
