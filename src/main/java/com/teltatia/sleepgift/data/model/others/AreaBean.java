/*
 * Each province supplies its name to the picker through IPickerViewData and holds its cities, each
 * with a list of area names, so callers walk province, then city, then area.
 */
package com.teltatia.sleepgift.data.model.others;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of the asset province.json: [{"name":"…","city":[{"name":"…","area":["…"]}]}].
 */
public class AreaBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * Supplies the province name as the row text the picker displays.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Not a picker item itself, so callers read getName and getArea directly; area is null when
     * the JSON leaves it out.
     */
    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
