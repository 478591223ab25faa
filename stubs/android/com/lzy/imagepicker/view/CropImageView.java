// Replacement for lzy ImagePicker's CropImageView (not served): only the crop-frame style setting; the app never turns cropping on.
package com.lzy.imagepicker.view;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
