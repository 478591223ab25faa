/*
 * Two no-argument callbacks join the loading and error callbacks inherited from LoadDataView.
 */
package com.fenrania.eliteheadlines.view.interfaces;

public interface CaptchaView extends LoadDataView{
    void renderCaptcha();
    void regComplete();
}
