// Replacement for AndroidPicker's AddressPicker (not served): linked province/city/county wheels; submit hands the pick to the listener.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

public class AddressPicker extends ConfirmPicker {

    public interface OnAddressPickListener {
        /** county is null when the city has none or the county column is hidden. */
        void onAddressPicked(Province province, City city, County county);
    }

    private final ArrayList<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private OnAddressPickListener listener;
    /**
     * The library draws these columns with its own wheel view; this stub uses platform
     * NumberPickers, so scrolling, wrapping and styling follow NumberPicker instead.
     */
    private NumberPicker provinceWheel, cityWheel, countyWheel;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout columns = new LinearLayout(activity);
        provinceWheel = wheel(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities();
            }
        });
        cityWheel = wheel(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCounties();
            }
        });
        countyWheel = wheel(null);
        for (NumberPicker wheel : new NumberPicker[]{provinceWheel, cityWheel, countyWheel}) {
            columns.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        provinceWheel.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        countyWheel.setVisibility(hideCounty ? View.GONE : View.VISIBLE);
        fill(provinceWheel, names(provinces), 0);
        fillCities();
        return columns;
    }

    private void fillCities() {
        fill(cityWheel, names(cities()), 0);
        fillCounties();
    }

    private void fillCounties() {
        fill(countyWheel, names(counties()), 0);
    }

    private List<City> cities() {
        return provinces.isEmpty() ? new ArrayList<City>() : provinces.get(provinceWheel.getValue()).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        return cities.isEmpty() ? new ArrayList<County>() : cities.get(cityWheel.getValue()).getCounties();
    }

    private static String[] names(List<? extends Area> areas) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) names[i] = areas.get(i).getName() == null ? "" : areas.get(i).getName();
        return names;
    }

    @Override
    protected void onSubmit() {
        List<City> cities = cities();
        if (cities.isEmpty() || listener == null) return;
        List<County> counties = counties();
        County county = hideCounty || counties.isEmpty() ? null : counties.get(countyWheel.getValue());
        listener.onAddressPicked(provinces.get(provinceWheel.getValue()), cities.get(cityWheel.getValue()), county);
    }
}
