// Stand-in for MaterialScrollBar: an adapter that names the bubble text of an element.
package com.turingtechnologies.materialscrollbar;

public interface ICustomAdapter {
    String getCustomStringForElement(int element);
}
