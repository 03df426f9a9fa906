/*
 * Builds styled and clickable text through one shared builder: getBuilder returns the process-wide
 * instance, and each append call adds one piece of text with spans covering only that piece. To
 * finish, into puts the result on a TextView, while build returns a copy. Both finishers clear the
 * builder, so one chain must finish before another starts. Clickable pieces set a flag that makes
 * into install a movement method; it sends taps to the click spans and passes unhandled taps up to
 * a parent ViewGroup.
 */
package com.jaldetia.b2b.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.jaldetia.b2b.view.CenterImageSpan;

public class SpanBuildUtil {
    /**
     * Used only to resolve color resource ids and to load icon images; getBuilder overwrites it on
     * every call.
     */
    private Context context;
    /**
     * Single instance for the whole process, so its builder and clickable flag are shared by every
     * caller.
     */
    private static SpanBuildUtil mInstance;
    /**
     * Accumulates the current chain of pieces; into and build both empty it.
     */
    private SpannableStringBuilder mBuilder;
    /**
     * Set by every getClickableSpan overload when a click span is made; into reads it to decide on
     * the movement method and then resets it.
     */
    private boolean clickable;
    /**
     * With inclusive-exclusive spans, text appended after a piece lies past the span's end and
     * does not take on its style, while text inserted at its start would.
     */
    private final int FLAG_IN_EX = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;

    /**
     * Private, so instances come only from getBuilder.
     */
    private SpanBuildUtil(Context context) {
        this.context = context;
        mBuilder = new SpannableStringBuilder();
    }

    /**
     * 获取SpanBuildUtil
     *
     * @param context
     * @return
     */
    public static SpanBuildUtil getBuilder(Context context) {
        // The first caller that finds no instance creates one with its own context; the assignment
        // after this block replaces that context on every call.
        if (mInstance == null) {
            synchronized (SpanBuildUtil.class) {
                if (mInstance == null) {
                    mInstance = new SpanBuildUtil(context);
                }
            }
        }
        // Replaced on every call with the latest caller's application context, so color and image
        // lookups never keep a closed screen alive.
        mInstance.context = context.getApplicationContext();
        return mInstance;
    }

    /**
     * 设置Text
     *
     * @param tv
     */
    public void into(TextView tv) {
        // Sets the accumulated text; the builder is cleared further down so that the next chain
        // starts empty.
        tv.setText(mBuilder);
        // A transparent highlight hides the colored background the TextView draws behind a link
        // while it is pressed.
        tv.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        // Without a movement method the view does not route touches to ClickableSpans, so their
        // clicks would never fire; text with no click spans skips it.
        if (clickable) {
            tv.setMovementMethod(CustomLinkMovementMethod.getInstance());
        }
        // Clearing the text and resetting the flag ends the chain; otherwise the next chain on the
        // shared instance would inherit both.
        mBuilder.clear();
        clickable = false;
    }

    /**
     * 返回组合的SpannableStringBuilder
     *
     * @return
     */
    public SpannableStringBuilder build() {
        // Copies the text and its spans into a new builder before the shared one is cleared, so
        // the returned value outlives the next chain.
        SpannableStringBuilder builder = new SpannableStringBuilder(mBuilder);
        mBuilder.clear();
        return builder;
    }

    /**
     * 追加文字
     *
     * @param text
     * @return
     */
    public SpanBuildUtil append(String text) {
        // Text that MyUtil.isEmpty rejects adds nothing; the same guard opens every text append
        // below, so such calls never leave an empty span behind.
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        mBuilder.append(text);
        return this;
    }

    /**
     * 追加样式文字
     *
     * @param text
     * @param colorId
     * @return
     */
    public SpanBuildUtil appendForeground(String text, int colorId) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        // The span range runs from the old length to the new one. With "Total: " (7 chars) already
        // built, appending "12" styles positions 7 to 9 only.
        int start = mBuilder.length();
        mBuilder.append(text);
        // colorId is a color resource, resolved to a color value now through the current context.
        mBuilder.setSpan(getForegroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加字体加粗
     *
     * @param text
     * @return
     */
    public SpanBuildUtil appenBlod(String text) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getBlodSize(), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加字体不加粗
     *
     * @param text
     * @return
     */
    public SpanBuildUtil appendNormalSize(String text) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getNormalSize(), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }


    /**
     * 追加可点击文字,颜色为色值
     *
     * @param text
     * @param color
     * @param clicker
     * @return
     */
    public SpanBuildUtil appendForegroundColor(String text, int color, SpanBuildMimiClick clicker) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        // Unlike the resource overloads, color here is already a color value and is used as is.
        mBuilder.setSpan(new ForegroundColorSpan(color), start, mBuilder.length(), FLAG_IN_EX);
        // Passing false keeps the link unstyled: the span's draw-state override turns the
        // underline off and leaves the foreground span's color in place.
        mBuilder.setSpan(getClickableSpan(clicker, false), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加可点击文字
     *
     * @param text
     * @param colorId
     * @param clicker
     * @return
     */
    public SpanBuildUtil appendForeground(String text, int colorId, SpanBuildMimiClick clicker) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getForegroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        mBuilder.setSpan(getClickableSpan(clicker, false), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加可点击文字
     *
     * @param text
     * @param colorId
     * @param position
     * @return
     */
    public SpanBuildUtil appendForeground(String text, int colorId, int position, int currentIndex, String currentTxt, SpanBuildMimiClickPositionIds clicker) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getForegroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        // currentIndex and currentTxt become the id and name that are handed back together with
        // position on click.
        mBuilder.setSpan(getClickableSpan(clicker, position, currentIndex, currentTxt), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加可点击文字
     *
     * @param text
     * @param colorId
     * @param clicker
     * @return
     */
    public SpanBuildUtil appendForeground(String text, int colorId, SpanBuildMimiClickView clicker) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getForegroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        mBuilder.setSpan(getClickableSpan(clicker, false), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加可点击文字
     *
     * @param text
     * @param colorId
     * @param position
     * @param clicker
     * @return
     */
    public SpanBuildUtil appendForeground(String text, int colorId, int position, SpanBuildMimiClickPosition clicker) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getForegroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        // position is stored in the span and returned unchanged to the listener when the piece is
        // tapped.
        mBuilder.setSpan(getClickableSpan(clicker, position), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加可点击文字
     *
     * @param text
     * @param colorId
     * @param position
     * @param object
     * @param clicker
     * @return
     */
    public SpanBuildUtil appendForeground(String text, int colorId, int position, Object object, SpanBuildMimiClickPositionObj clicker) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getForegroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        // The span holds the object and passes it back with position on click.
        mBuilder.setSpan(getClickableSpan(clicker, position, object), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加可点击文字
     *
     * @param text
     * @param colorId
     * @param id
     * @param clicker
     * @return
     */
    public SpanBuildUtil appendForeground(String text, int colorId, long id, SpanBuildMimiClickIds clicker) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getForegroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        // Long ids go through ClickableLong, because Clickable stores only an int id.
        mBuilder.setSpan(getClickableSpan(clicker, id), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加颜色填充文字
     *
     * @param text
     * @param colorId
     * @return
     */
    public SpanBuildUtil appendBackground(String text, int colorId) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        // The background color resource is resolved the same way as foreground colors.
        mBuilder.setSpan(getBackgroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加颜色填充文字
     *
     * @param text
     * @param colorId
     * @param clicker
     * @return
     */
    public SpanBuildUtil appendBackground(String text, int colorId, SpanBuildMimiClick clicker) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getBackgroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        mBuilder.setSpan(getClickableSpan(clicker, false), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加下划线文字
     *
     * @param text
     * @return
     */
    public SpanBuildUtil appendUnderLine(String text) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        mBuilder.setSpan(getUnderLineSpan(), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加下划线 + 颜色填充文字
     *
     * @param text
     * @param colorId
     * @return
     */
    public SpanBuildUtil appendUnderLineForeground(String text, int colorId) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        // Both spans cover the same range, so the piece is underlined and colored but not
        // clickable.
        mBuilder.setSpan(getUnderLineSpan(), start, mBuilder.length(), FLAG_IN_EX);
        mBuilder.setSpan(getForegroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加可点击 + 下划线 + 颜色填充文字
     *
     * @param text
     * @param colorId
     * @param clicker
     * @return
     */
    public SpanBuildUtil appendUnderLineForeground(String text, int colorId, SpanBuildMimiClick clicker) {
        if (MyUtil.isEmpty(text)) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(text);
        // No UnderlineSpan here: the underline comes from the click span, which is built with true
        // so that its draw-state override turns underlining on.
        mBuilder.setSpan(getForegroundColorSpan(colorId), start, mBuilder.length(), FLAG_IN_EX);
        mBuilder.setSpan(getClickableSpan(clicker, true), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加图标
     *
     * @param idRes
     * @return
     */
    public SpanBuildUtil appendIcon(int idRes) {
        // Zero or negative ids add nothing to the builder.
        if (idRes <= 0) {
            return this;
        }
        int start = mBuilder.length();
        // A single space stands in for the icon; the image span over that one character draws the
        // drawable in its place.
        mBuilder.append(" ");
        mBuilder.setSpan(getImageSpan(idRes), start, mBuilder.length(), FLAG_IN_EX);
        return this;
    }

    /**
     * 追加可点击图标
     *
     * @param idRes
     * @return
     */
    public SpanBuildUtil appendIcon(int idRes, SpanBuildMimiClickPosition clicker, int position) {
        if (idRes <= 0) {
            return this;
        }
        int start = mBuilder.length();
        mBuilder.append(" ");
        mBuilder.setSpan(getImageSpan(idRes), start, mBuilder.length(), FLAG_IN_EX);
        // Without a listener the icon stays a plain image and the clickable flag is not set.
        if (clicker != null) {
            mBuilder.setSpan(getClickableSpan(clicker, position), start, mBuilder.length(), FLAG_IN_EX);
        }
        return this;
    }


    /**
     * 获取前景色样式
     *
     * @param colorId
     * @return
     */
    private ForegroundColorSpan getForegroundColorSpan(int colorId) {
        // An id that is not a color resource makes getColor throw at append time, not when the
        // text is shown.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(colorId));
        return foregroundColorSpan;
    }

    private StyleSpan getNormalSize() {
        return new StyleSpan(android.graphics.Typeface.NORMAL);
    }

    private StyleSpan getBlodSize() {
        return new StyleSpan(android.graphics.Typeface.BOLD);
    }

    private ClickableSpan getClickableSpan(SpanBuildMimiClick clicker, boolean underLine) {
        // Marks the chain as clickable so that into installs the movement method.
        clickable = true;
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so callers of the
                // SpanBuildMimiClick overloads pass a non-null listener.
                clicker.onClick();
            }

            // The override does not call the base method, which skips the link color and default
            // underline; the foreground span's color is kept and the underline follows the flag.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(underLine);
            }
        };
    }

    private ClickableSpan getClickableSpan(SpanBuildMimiClickView clicker, boolean underLine) {
        clickable = true;
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // This variant accepts a null listener: the text still counts as clickable, but a
                // tap does nothing.
                if (clicker != null) {
                    clicker.onClick(view);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(underLine);
            }
        };
    }

    private ClickableSpan getClickableSpan(SpanBuildMimiClickPosition clicker, int position) {
        clickable = true;
        // Click spans that carry data use named classes that store the values to hand back.
        return new Clickable(position, clicker);
    }

    private ClickableSpan getClickableSpan(SpanBuildMimiClickPositionIds clicker, int position, int id, String name) {
        clickable = true;
        return new Clickable(position, id, name, clicker);
    }

    private ClickableSpan getClickableSpan(SpanBuildMimiClickPositionObj clicker, int position, Object object) {
        clickable = true;
        return new Clickable(position, object, clicker);
    }

    private ClickableSpan getClickableSpan(SpanBuildMimiClickIds clicker, long id) {
        clickable = true;
        return new ClickableLong(id, clicker);
    }

    private BackgroundColorSpan getBackgroundColorSpan(int colorId) {
        BackgroundColorSpan colorSpan = new BackgroundColorSpan(context.getResources().getColor(colorId));
        return colorSpan;
    }

    private UnderlineSpan getUnderLineSpan() {
        UnderlineSpan underlineSpan = new UnderlineSpan();
        return underlineSpan;
    }

    private ImageSpan getImageSpan(int idRes) {
        // The icon span is a CenterImageSpan built from the current context and the resource id.
        ImageSpan span = new CenterImageSpan(context, idRes);
        return span;
    }

    /**
     * Holds exactly one kind of listener, chosen by the constructor used, plus the values that
     * listener needs; fields for the other kinds stay at their defaults.
     */
    class Clickable extends ClickableSpan {
        private int position;
        private SpanBuildMimiClickPosition clickPosition;
        private SpanBuildMimiClickPositionObj clickPositionObj;

        private SpanBuildMimiClickPositionIds positionIds;
        private int pid;
        private String name;
        private Object object;

        public Clickable(int position, int id, String name, SpanBuildMimiClickPositionIds clickPositionIds) {
            this.positionIds = clickPositionIds;
            this.position = position;
            this.pid = id;
            this.name = name;
        }

        public Clickable(int position, Object object, SpanBuildMimiClickPositionObj clickPositionObj) {
            this.position = position;
            this.object = object;
            this.clickPositionObj = clickPositionObj;
        }

        public Clickable(int position, SpanBuildMimiClickPosition clickPosition) {
            this.position = position;
            this.clickPosition = clickPosition;
        }

        @Override
        public void onClick(View widget) {
            // Each listener is checked in turn. Since each constructor sets only one of them, a
            // single callback runs per click.
            if (clickPosition != null)
                clickPosition.onClick(position);
            if (positionIds != null)
                positionIds.onClick(position, pid, name);
            if (clickPositionObj != null)
                clickPositionObj.onClick(position, object);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Underline is forced off and base styling is skipped, so link text keeps the color
            // from its foreground span.
            ds.setUnderlineText(false);
        }
    }

    /**
     * Same role as Clickable, but for a long id.
     */
    class ClickableLong extends ClickableSpan {
        private long longId;
        private SpanBuildMimiClickIds clickPosition;

        public ClickableLong(long longId, SpanBuildMimiClickIds clickPosition) {
            this.longId = longId;
            this.clickPosition = clickPosition;
        }

        @Override
        public void onClick(View widget) {
            if (clickPosition != null)
                clickPosition.onClick(longId);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * Receives the position stored when the piece was appended.
     */
    public interface SpanBuildMimiClickPosition {
        void onClick(int position);
    }

    /**
     * Receives the position, id and name given at append time.
     */
    public interface SpanBuildMimiClickPositionIds {
        void onClick(int position, int id, String name);
    }

    public interface SpanBuildMimiClickPositionObj {
        void onClick(int position, Object object);
    }

    public interface SpanBuildMimiClickViewPosition {
        void onClick(View view, int position);
    }

    public interface SpanBuildMimiClickIds {
        void onClick(long id);
    }

    public interface SpanBuildMimiClick {
        void onClick();
    }

    public interface SpanBuildMimiClickView {
        void onClick(View view);
    }

    /**
     * LinkMovementMethod that also forwards unhandled taps to the parent view, so tapping plain
     * text inside a clickable container still clicks the container.
     */
    private static class CustomLinkMovementMethod extends LinkMovementMethod {
        private static CustomLinkMovementMethod sInstance;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            // The base method handles taps on click spans and reports whether it consumed the
            // event.
            boolean res = super.onTouchEvent(widget, buffer, event);
            // Acts only on ACTION_UP, so one tap produces one parent click, not one per event of
            // the gesture.
            if (!res && event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = widget.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent;
                    // The parent's performClick result becomes the return value; when the parent
                    // is not a ViewGroup, the base result is returned unchanged.
                    return viewGroup.performClick();
                }
            }
            return res;
        }

        /**
         * Created lazily and shared by every TextView that into sets up; the class keeps no
         * per-view fields.
         */
        public static CustomLinkMovementMethod getInstance() {
            if (sInstance == null)
                sInstance = new CustomLinkMovementMethod();
            return sInstance;
        }
    }
}
