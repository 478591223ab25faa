// Replacement for scrat's RichEditText (not served): an EditText that styles the selection and reads and writes HTML.
package com.scrat.app.richtext;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ImageSpan;
import android.text.style.QuoteSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

public class RichEditText extends AppCompatEditText {

    /** The formats, as contains(int) numbers them. */
    public static final int FORMAT_BOLD = 1, FORMAT_ITALIC = 2, FORMAT_UNDERLINED = 3,
            FORMAT_STRIKETHROUGH = 4, FORMAT_BULLET = 5, FORMAT_QUOTE = 6;

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bold(boolean valid) { style(valid, FORMAT_BOLD); }

    public void italic(boolean valid) { style(valid, FORMAT_ITALIC); }

    public void underline(boolean valid) { style(valid, FORMAT_UNDERLINED); }

    public void strikethrough(boolean valid) { style(valid, FORMAT_STRIKETHROUGH); }

    /** Bullets and quotes apply to the whole paragraphs the selection touches. */
    public void bullet(boolean valid) { style(valid, FORMAT_BULLET); }

    public void quote(boolean valid) { style(valid, FORMAT_QUOTE); }

    /** Whether the selection (or the cursor's position) carries the format. */
    public boolean contains(int format) {
        int[] range = range(format);
        Editable text = getEditableText();
        for (Object span : text.getSpans(range[0], range[1], type(format))) {
            if (matches(span, format) && text.getSpanStart(span) <= range[0] && text.getSpanEnd(span) >= range[1]) {
                return true;
            }
        }
        return false;
    }

    /** Inserts the picture at the cursor, shown width wide; toHtml() writes it as an img with that source. */
    public void image(Uri uri, int width) {
        // A light gray block, width by width/2, stands in for the picture; only the uri is kept,
        // as the span's source. The library shows the image itself.
        Drawable placeholder = new ColorDrawable(Color.LTGRAY);
        placeholder.setBounds(0, 0, Math.max(width, 1), Math.max(width / 2, 1));
        int at = Math.max(getSelectionStart(), 0);
        getEditableText().insert(at, "\uFFFC\n");
        getEditableText().setSpan(new ImageSpan(placeholder, uri.toString()), at, at + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void fromHtml(String html) {
        // Every img in the HTML shows as the same 200 by 100 gray block, and no picture is ever
        // loaded.
        setText(Html.fromHtml(html, source -> {
            Drawable placeholder = new ColorDrawable(Color.LTGRAY);
            placeholder.setBounds(0, 0, 200, 100);
            return placeholder;
        }, null));
    }

    /** One paragraph per line, so bullets come out as list items. */
    public String toHtml() {
        return Html.toHtml(getEditableText(), Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
    }

    private void style(boolean valid, int format) {
        int[] range = range(format);
        Editable text = getEditableText();
        for (Object span : text.getSpans(range[0], range[1], type(format))) {
            if (matches(span, format)) {
                int start = text.getSpanStart(span), end = text.getSpanEnd(span);
                text.removeSpan(span);
                // the parts of the span outside the range keep the format
                if (start < range[0]) text.setSpan(make(format), start, range[0], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                if (end > range[1]) text.setSpan(make(format), range[1], end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        if (valid && range[0] < range[1]) {
            text.setSpan(make(format), range[0], range[1], format >= FORMAT_BULLET
                    ? Spanned.SPAN_PARAGRAPH : Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /** The selection, widened to whole paragraphs for bullets and quotes. */
    private int[] range(int format) {
        int start = Math.max(getSelectionStart(), 0), end = Math.max(getSelectionEnd(), 0);
        if (format >= FORMAT_BULLET) {
            String s = getEditableText().toString();
            start = s.lastIndexOf('\n', Math.max(start - 1, 0)) + 1;
            if (start < 0 || getSelectionStart() == 0) start = 0;
            int nl = s.indexOf('\n', end);
            end = nl < 0 ? s.length() : nl + 1;
        }
        return new int[]{start, end};
    }

    private static Class<?> type(int format) {
        switch (format) {
            case FORMAT_BOLD:
            case FORMAT_ITALIC: return StyleSpan.class;
            case FORMAT_UNDERLINED: return UnderlineSpan.class;
            case FORMAT_STRIKETHROUGH: return StrikethroughSpan.class;
            case FORMAT_BULLET: return BulletSpan.class;
            default: return QuoteSpan.class;
        }
    }

    private static boolean matches(Object span, int format) {
        if (span instanceof StyleSpan) {
            return ((StyleSpan) span).getStyle() == (format == FORMAT_BOLD ? Typeface.BOLD : Typeface.ITALIC);
        }
        return true;
    }

    private static Object make(int format) {
        switch (format) {
            case FORMAT_BOLD: return new StyleSpan(Typeface.BOLD);
            case FORMAT_ITALIC: return new StyleSpan(Typeface.ITALIC);
            case FORMAT_UNDERLINED: return new UnderlineSpan();
            case FORMAT_STRIKETHROUGH: return new StrikethroughSpan();
            case FORMAT_BULLET: return new BulletSpan();
            default: return new QuoteSpan();
        }
    }
}
