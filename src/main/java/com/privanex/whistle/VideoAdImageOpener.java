/*
 * Opens gfx/videoad.png from the app assets as a new stream on each open() call; a missing asset
 * surfaces as IOException.
 */
package com.privanex.whistle;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class VideoAdImageOpener implements IInputStreamOpener {
 final MainActivity activity;

 VideoAdImageOpener(MainActivity mainActivity) {
  activity = mainActivity;
 }

 public final InputStream open() throws IOException {
  return activity.getAssets().open("gfx/videoad.png");
 }
}
