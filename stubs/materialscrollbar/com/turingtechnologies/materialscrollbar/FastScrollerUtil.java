// Stand-in for MaterialScrollBar: depth bookkeeping for lists of headers and rows.
package com.turingtechnologies.materialscrollbar;

public class FastScrollerUtil {

    /** A list of full-width headers, each followed by its items laid out in rows. */
    public interface IHeaderAdapter {
        int getItemCount();

        int getHeaderHeight();

        int getRowHeight();

        /** Position of the item's header; the item itself for a header. */
        int getHeaderPositionForItem(int itemPosition);

        void initScrollManager(int span);
    }

    public static class HeaderScrollManager {
        private final int span;
        private int[] depths = new int[0];
        private int totalDepth;

        public HeaderScrollManager(int span) {
            this.span = Math.max(1, span);
        }

        public void calcData(IHeaderAdapter adapter) {
            int count = adapter.getItemCount();
            depths = new int[count];
            int depth = 0, column = 0;
            for (int i = 0; i < count; i++) {
                if (adapter.getHeaderPositionForItem(i) == i) {
                    if (column > 0) depth += adapter.getRowHeight();
                    depths[i] = depth;
                    depth += adapter.getHeaderHeight();
                    column = 0;
                } else {
                    depths[i] = depth;
                    if (++column == span) {
                        depth += adapter.getRowHeight();
                        column = 0;
                    }
                }
            }
            totalDepth = column > 0 ? depth + adapter.getRowHeight() : depth;
        }

        public int getDepthForItem(int index) {
            return index >= 0 && index < depths.length ? depths[index] : totalDepth;
        }

        public int getItemIndexForScroll(float progress) {
            float target = progress * totalDepth;
            int index = 0;
            for (int i = 0; i < depths.length && depths[i] <= target; i++) index = i;
            return index;
        }

        public int getTotalDepth() {
            return totalDepth;
        }
    }
}
