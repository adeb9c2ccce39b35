// Stand-in for ChatKit (stfalcon, forked API): loads an avatar or a picture into an ImageView.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url);
}
