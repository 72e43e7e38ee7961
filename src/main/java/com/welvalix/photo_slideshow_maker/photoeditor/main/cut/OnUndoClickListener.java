/*
 * Callback contract with one method for an undo request and one for redo.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.main.cut;

public interface OnUndoClickListener {
    void undoClick();

    void redoClick();
}
