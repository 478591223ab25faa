// Replacement for flexbox-layout's JustifyContent (the served flexbox is androidx-only): items start at the line's start.
package com.google.android.flexbox;

public final class JustifyContent {
    public static final int FLEX_START = 0;

    private JustifyContent() {
    }
}
