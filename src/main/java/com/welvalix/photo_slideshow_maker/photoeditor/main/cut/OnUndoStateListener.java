/*
 * Callback contract that receives separate flags for turning undo and redo on or off.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.cut;

public interface OnUndoStateListener {
    void undoEnable(boolean enable);

    void redoEnable(boolean enable);
}
