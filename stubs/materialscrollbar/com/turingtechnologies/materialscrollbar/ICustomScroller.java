// Stand-in for MaterialScrollBar: an adapter whose rows have their own heights.
package com.turingtechnologies.materialscrollbar;

public interface ICustomScroller {
    /** Pixel offset of the item's row from the top of the list. */
    int getDepthForItem(int index);

    /** The item shown at the given fraction (0..1) of the total depth. */
    int getItemIndexForScroll(float progress);

    int getTotalDepth();
}
