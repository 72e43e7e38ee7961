/*
 * Single callback that passes the clicked View to its implementer.
 */
package com.welvalix.photo_slideshow_maker.photoeditor.listener;

import android.view.View;

public interface IOnItemClickedListener {
  void onItemClicked(View view);
}
