// Small working replacement of AMap's place search (it needs AMap's servers, which can't be had here). It looks in the
// place list places.tsv beside it (name, address, city) for the places whose name or address holds every typed word,
// within the query's city when one is given, and answers on the main looper with AMap's success code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class PoiSearch {

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {

        private final String query;
        private final String city;

        /** ctgr, a place category, is not kept: the place list has none. */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final ArrayList<PoiItem> found = new ArrayList<>();
        String[] words = query.query.trim().split("\\s+");
        String city = query.city == null ? "" : query.city.trim();
        try (BufferedReader places = new BufferedReader(new InputStreamReader(
                PoiSearch.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = places.readLine()) != null) {
                String[] place = line.split("\t");
                if (place.length < 3 || line.startsWith("#") || !place[2].contains(city)) {
                    continue;
                }
                boolean holdsAll = true;
                for (String word : words) {
                    holdsAll &= place[0].contains(word) || place[1].contains(word);
                }
                if (holdsAll) {
                    found.add(new PoiItem(place[0], place[1]));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("places.tsv can't be read", e);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(found), 1000);
                }
            }
        });
    }
}
