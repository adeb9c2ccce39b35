/*
 * Button that forces its background drawable to full opacity whenever its drawable state refreshes
 * while pressed. All three constructors and onDraw simply defer to Button.
 */
package com.dravono.apps.old.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

public class AlphaButton extends android.widget.Button {

  public AlphaButton(Context context) {
    super(context);
  }

  public AlphaButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AlphaButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
  }

  @SuppressLint("NewApi")
  @Override
  public void refreshDrawableState() {
    super.refreshDrawableState();
    if (this.isPressed()) {
      // 255 is fully opaque. Nothing here lowers the alpha again on release, so it stays at 255
      // after the press.
      this.getBackground().setAlpha(255);
    }
  }
}
