// Stand-in for the Android-PickerView library's item interface (not served here): the text an
// options picker shows for an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
