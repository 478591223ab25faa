// Replacement for flexbox-layout's FlexDirection (the served flexbox is androidx-only): the main axis; rows only.
package com.google.android.flexbox;

public final class FlexDirection {
    public static final int ROW = 0;

    private FlexDirection() {
    }
}
