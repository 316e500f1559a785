/*
 * Renders an HTML string as Compose text. HtmlText turns newlines into <br>, parses the markup
 * with the given flags, copies the plain text into an AnnotatedString and converts each supported
 * Android span into a SpanStyle. It then runs Linkify over a copy of the parsed text to style
 * detected links and tag them with "url_tag". When a link callback is supplied, the result goes to
 * HtmlTextContent, which remembers the latest text layout so its pointer input can resolve taps;
 * otherwise it goes straight to pr1.I. Both functions register restart blocks that carry their
 * resolved arguments, so Compose can re-run them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HtmlTextKt {
    /**
     * Follows the Compose calling convention. The changed and changed1 words hold three bits per
     * parameter saying whether the caller knows the value changed. Each set bit in defaults asks
     * for a parameter's default: 0x2 modifier, 0x80 onLinkClick, 0x100 onHover, 0x200 onClick,
     * 0x1000 linkifyMask, 0x2000 linkStyle and 0x4000 spanStyleProvider.
     */
    public static final void HtmlText(String text, Modifier modifier, TextStyle style, boolean softWrap, int overflow,
            int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout,
            Function1<? super String, Unit> onLinkClick, Function1<? super Integer, Unit> onHover,
            Function0<Unit> onClick, long fontSize, int htmlFlags, int linkifyMask, SpanStyle linkStyle,
            Function1<Object, SpanStyle> spanStyleProvider, Composer composer, int changed, int changed1,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer h = composer.startRestartGroup(330057270);
        int dirty;
        // A zero slot means the caller could not tell, so the composer compares the value itself;
        // 4 records changed and 2 unchanged in the text slot.
        if ((changed & 0xe) == 0) {
            dirty = (h.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0x30), so it never makes this call dirty.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= h.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= h.changed(style) ? 256 : 128;
        }
        // 0x1b6c00 puts the static value 0b011 into the softWrap, overflow, maxLines and
        // onTextLayout slots, so those parameters never make the call dirty; 0xdb6c00 also marks
        // the onLinkClick slot static when it is defaulted.
        int dirtyFlags = 0x1b6c00 | dirty;
        int onLinkClickDefault = defaults & 0x80;
        if (onLinkClickDefault != 0) {
            dirtyFlags = 0xdb6c00 | dirty;
        } else if ((changed & 0x1c00000) == 0) {
            dirtyFlags |= h.changedInstance(onLinkClick) ? 8388608 : 4194304;
        }
        int onHoverDefault = defaults & 0x100;
        Function1 onHover2;
        if (onHoverDefault != 0) {
            dirtyFlags |= 0x6000000;
            onHover2 = onHover;
        } else {
            onHover2 = onHover;
            if ((changed & 0xe000000) == 0) {
                dirtyFlags |= h.changedInstance(onHover) ? 67108864 : 33554432;
            }
        }
        int onClickDefault = defaults & 0x200;
        Function0<Unit> onClick2;
        if (onClickDefault != 0) {
            dirtyFlags |= 0x30000000;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            if ((changed & 0x70000000) == 0) {
                dirtyFlags |= h.changedInstance(onClick) ? 536870912 : 268435456;
            }
        }
        // In the second flag word the fontSize slot is always marked static, and the htmlFlags
        // slot is marked unchanged unless the caller already set it.
        int dirty1 = changed1 | 6;
        if ((changed1 & 0x70) == 0) {
            dirty1 = changed1 | 0x16;
        }
        if ((changed1 & 0x380) == 0) {
            // A defaulted linkifyMask or linkStyle counts as unchanged (128 or 1024) without
            // asking the composer.
            dirty1 |= (defaults & 0x1000) == 0 && h.changed(linkifyMask) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0x1c00) == 0
                ? dirty1 | ((defaults & 0x2000) == 0 && h.changed(linkStyle) ? 2048 : 1024) : dirty1;
        int spanStyleProviderDefault = defaults & 0x4000;
        if (spanStyleProviderDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty2 |= h.changedInstance(spanStyleProvider) ? 16384 : 8192;
        }
        Modifier modifier2;
        Function1 onTextLayout2;
        SpanStyle resolvedLinkStyle;
        Function1<Object, SpanStyle> spanStyleProvider2;
        Function1 onLinkClick2;
        // Skips the body only when every tracked slot reports unchanged or static and the composer
        // allows skipping; the arguments are then kept as passed.
        if ((dirtyFlags & 0x5b6db6db) == 306783378 && (dirty2 & 0xb6db) == 9362 && h.getSkipping()) {
            h.skipToGroupEnd();
            modifier2 = modifier;
            onTextLayout2 = onTextLayout;
            resolvedLinkStyle = linkStyle;
            spanStyleProvider2 = spanStyleProvider;
            onLinkClick2 = onLinkClick;
        } else {
            h.startDefaults();
            TextDecoration underline = TextDecoration.Underline;
            // Bit 0 of changed set while defaults are still valid means the arguments already
            // carry resolved defaults, so they are reused instead of being recomputed.
            if ((changed & 1) != 0 && !h.getDefaultsInvalid()) {
                h.skipToGroupEnd();
                modifier2 = modifier;
                onTextLayout2 = onTextLayout;
                resolvedLinkStyle = linkStyle;
                spanStyleProvider2 = spanStyleProvider;
                onLinkClick2 = onLinkClick;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                EmptyTextLayoutCallback emptyTextLayout = new EmptyTextLayoutCallback(0);
                if (onLinkClickDefault != 0) {
                    onLinkClick2 = null;
                } else {
                    onLinkClick2 = onLinkClick;
                }
                if (onHoverDefault != 0) {
                    onHover2 = null;
                }
                if (onClickDefault != 0) {
                    onClick2 = null;
                }
                // In this branch fontSize is replaced with Kr1.d(14); the RelativeSizeSpan mapping
                // below scales from this value.
                fontSize = Kr1.d(14);
                if ((defaults & 0x1000) != 0) {
                    // 7 combines Linkify.WEB_URLS (1), EMAIL_ADDRESSES (2) and PHONE_NUMBERS (4).
                    linkifyMask = 7;
                }
                if ((defaults & 0x2000) != 0) {
                    // The default link style reads the current Context from the composition and
                    // uses the default link color of a freshly created TextView, underlined.
                    h.startReplaceGroup(-932618671);
                    Context context = (Context) h.consume(AndroidCompositionLocals_androidKt.V_3);
                    long linkColor = U82.C(new TextView(context).getLinkTextColors().getDefaultColor());
                    h.endReplaceGroup();
                    resolvedLinkStyle = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, underline, null, 61438);
                } else {
                    resolvedLinkStyle = linkStyle;
                }
                if (spanStyleProviderDefault != 0) {
                    spanStyleProvider2 = null;
                } else {
                    spanStyleProvider2 = spanStyleProvider;
                }
                // This branch also sets softWrap to true, an empty layout callback, htmlFlags 63,
                // no line limit and overflow 1.
                softWrap = true;
                onTextLayout2 = emptyTextLayout;
                htmlFlags = 63;
                maxLines = Integer.MAX_VALUE;
                overflow = 1;
            }
            h.endDefaults();
            // Line breaks in the source text have to survive the HTML parsing
            String htmlText = Sk1.o(text, "\n", "<br>");
            h.startReplaceGroup(-581733014);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            Spanned spannedText = HtmlParser.fromHtml(htmlText, htmlFlags);
            Intrinsics.checkNotNullExpressionValue(spannedText, "fromHtml(...)");
            // Collects spans of every type in one pass; the chain below handles each known kind
            // and leaves any other kind unstyled.
            Object[] spans = spannedText.getSpans(0, spannedText.length(), Object.class);
            // The plain text is appended unchanged, so each span's start and end index from
            // spannedText applies directly to the builder.
            builder.append(spannedText.toString());
            Intrinsics.checkNotNull(spans);
            ArrayList arrayList = new ArrayList<>();
            // Bullet spans are dropped before mapping and so leave no style.
            for (Object obj : spans) {
                if (!(obj instanceof BulletSpan)) {
                    arrayList.add(obj);
                }
            }
            for (Object span : arrayList) {
                int startIndex = spannedText.getSpanStart(span);
                int endIndex = spannedText.getSpanEnd(span);
                // A non-null style from spanStyleProvider replaces the built-in mapping for that
                // span; a null result falls through to the built-in mapping.
                if (spanStyleProvider2 != null) {
                    Intrinsics.checkNotNull(span);
                    SpanStyle providedStyle = spanStyleProvider2.invoke(span);
                    if (providedStyle != null) {
                        builder.addStyle(providedStyle, startIndex, endIndex);
                        continue;
                    }
                }
                SpanStyle spanStyle = null;
                if (span instanceof RelativeSizeSpan) {
                    RelativeSizeSpan relativeSizeSpan = (RelativeSizeSpan) span;
                    // Scales the resolved fontSize by the span's proportion; if Zr1.I yields 14
                    // and the size change is 1.5, the new size is built from 21.
                    float baseFontSize = Zr1.I(fontSize);
                    long scaledFontSize = Kr1.h(4294967296L, relativeSizeSpan.getSizeChange() * baseFontSize);
                    spanStyle = new SpanStyle(0L, scaledFontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                } else if (span instanceof StyleSpan) {
                    // Only bold, italic and bold-italic map to a style; any other style, such as
                    // NORMAL, leaves spanStyle null.
                    switch (((StyleSpan) span).getStyle()) {
                        case Typeface.BOLD:
                            spanStyle = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                            break;
                        case Typeface.ITALIC:
                            spanStyle = new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                            break;
                        case Typeface.BOLD_ITALIC:
                            spanStyle = new SpanStyle(0L, 0L, FontWeight.Bold, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                            break;
                    }
                } else if (span instanceof UnderlineSpan) {
                    spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439);
                } else if (span instanceof ForegroundColorSpan) {
                    long color = U82.C(((ForegroundColorSpan) span).getForegroundColor());
                    spanStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                } else if (span instanceof TypefaceSpan) {
                    TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                    // Reads the system font configuration each time a TypefaceSpan appears; when
                    // it holds no family tag beginning with the span's family name, the span gets
                    // no style.
                    String fontsXml = i80.c(new File("/system/etc/fonts.xml"), Charsets.UTF_8);
                    if (Vk1.s(fontsXml, "<family name=\"" + typefaceSpan.getFamily())) {
                        // Regular (weight 400, normal style) font file of the span's family in the system font config
                        Typeface typeface = Typeface.createFromFile(("/system/fonts/" + Vk1.e0(Vk1.b0(Vk1.e0(Vk1.b0(fontsXml, "<family name=\"" + typefaceSpan.getFamily()), "</family>"), "<font weight=\"400\" style=\"normal\">"), "</font>")));
                        Intrinsics.checkNotNullExpressionValue(typeface, "createFromFile(...)");
                        spanStyle = new SpanStyle(0L, 0L, null, null, null, new Ty0(new db(typeface)), null, 0L, null, null, null, 0L, null, null, 65503);
                    }
                } else if (span instanceof StrikethroughSpan) {
                    spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LineThrough, null, 61439);
                } else if (span instanceof SuperscriptSpan) {
                    // Superscript and subscript become a BaselineShift of 0.5 and -0.5.
                    spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, new BaselineShift(0.5f), null, null, 0L, null, null, 65279);
                } else if (span instanceof SubscriptSpan) {
                    spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, new BaselineShift(-0.5f), null, null, 0L, null, null, 65279);
                } else if (span instanceof URLSpan) {
                    String url = ((URLSpan) span).getURL();
                    Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                    // An HTML anchor records its URL under the "url_tag" annotation over the
                    // span's range and takes the resolved link style.
                    builder.Code(startIndex, endIndex, "url_tag", url);
                    spanStyle = resolvedLinkStyle;
                }
                if (spanStyle != null) {
                    builder.addStyle(spanStyle, startIndex, endIndex);
                }
            }
            // Linkify runs on a SpannableString copy of the parsed text, so spannedText itself is
            // left untouched; each URLSpan found on the copy gets the link style and a "url_tag"
            // annotation over its range.
            SpannableString ssb = new SpannableString(spannedText);
            Linkify.addLinks(ssb, linkifyMask);
            URLSpan[] urlSpans = (URLSpan[]) ssb.getSpans(0, ssb.length(), URLSpan.class);
            Intrinsics.checkNotNull(urlSpans);
            for (URLSpan urlSpan : urlSpans) {
                int start = ssb.getSpanStart(urlSpan);
                int end = ssb.getSpanEnd(urlSpan);
                // getSpanStart and getSpanEnd return -1 for a span that is not attached to the
                // text; such a span is logged and skipped.
                if (start != -1 && end != -1) {
                    builder.addStyle(resolvedLinkStyle, start, end);
                    String url2 = urlSpan.getURL();
                    Intrinsics.checkNotNullExpressionValue(url2, "getURL(...)");
                    builder.Code(start, end, "url_tag", url2);
                } else {
                    AppLogger.logError("Unable to find a span inside a message. Ignoring.");
                }
            }
            AnnotatedString annotatedString = builder.toAnnotatedString();
            h.endReplaceGroup();
            if (onLinkClick2 != null) {
                h.startReplaceGroup(-2046157546);
                h.startReplaceGroup(-2005659276);
                // The remembered link handler is rebuilt when the annotated string changes or when
                // the onLinkClick or onHover slot reports changed (0b010 in the slot, e.g. 8388608
                // for onLinkClick); otherwise the previous instance is reused.
                boolean invalid = h.changed(annotatedString) | (0x1c00000 & dirtyFlags) == 8388608 | (dirtyFlags & 0xe000000) == 67108864;
                Object linkValue = h.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (invalid || linkValue == empty) {
                    linkValue = new LinkClickCallback(annotatedString, onLinkClick2, onHover2);
                    h.updateRememberedValue(linkValue);
                }
                Function1 onLinkAction = (Function1) linkValue;
                h.endReplaceGroup();
                h.startReplaceGroup(-2005647753);
                // The click wrapper is rebuilt only when onClick's slot reports changed
                // (536870912).
                int clickInvalid = (dirtyFlags & 0x70000000) == 536870912 ? 1 : 0;
                Object clickValue = h.rememberedValue();
                if (clickInvalid != 0 || clickValue == empty) {
                    clickValue = new CallbackAdapter(4, onClick2);
                    h.updateRememberedValue(clickValue);
                }
                Function0 onClickAction = (Function0) clickValue;
                h.endReplaceGroup();
                // 0x3ffff0 keeps slots 1 to 6, modifier through onTextLayout, which sit at the
                // same positions in HtmlTextContent's parameters; slot 0 is cleared because the
                // callee receives the annotated string there, not the raw input.
                HtmlTextContent(annotatedString, modifier2, style, softWrap, overflow, maxLines, onTextLayout2, onLinkAction, onClickAction, h, 0x3ffff0 & dirtyFlags);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-2045484350);
                // Without a link callback the text is drawn directly, with the flag slots shifted
                // to the positions pr1.I takes.
                pr1.I(annotatedString, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, 0, null, onTextLayout2, style, h, dirtyFlags & 0x70,
                        dirtyFlags >> 9 & 0x70 | dirtyFlags >> 3 & 0x380 | dirtyFlags >> 6 & 0x1c00 | 0x380000 & dirtyFlags | dirtyFlags << 15 & 0x1c00000,
                        51196);
                h.endReplaceGroup();
            }
        }
        // The restart block captures the resolved values, so a recomposition re-enters with the
        // defaults already applied.
        RecomposeScopeImpl endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.Z = new HtmlTextRestartBlock(text, modifier2, style, softWrap, overflow, maxLines, onTextLayout2, onLinkClick2, onHover2, onClick2, fontSize, htmlFlags, linkifyMask, resolvedLinkStyle, spanStyleProvider2, changed, changed1, defaults);
        }
    }

    /**
     * Draws an annotated string through a modifier that carries pointer handling for links and
     * plain clicks, and keeps the latest layout result in remembered state shared by the pointer
     * input and the layout callback.
     */
    public static final void HtmlTextContent(AnnotatedString annotatedString, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, Function1 onLinkClicked, Function0 onClicked, Composer composer, int changed) {
        Composer h = composer.startRestartGroup(-1356942457);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (h.changed(annotatedString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= h.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= h.changed(style) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= h.changed(softWrap) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= h.changed(overflow) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= h.changed(maxLines) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= h.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= h.changedInstance(onLinkClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= h.changedInstance(onClicked) ? 67108864 : 33554432;
        }
        // 0xb6db6db with 38347922 checks that all nine parameter slots report unchanged; only then
        // may the body be skipped.
        if ((dirty & 0xb6db6db) == 38347922 && h.getSkipping()) {
            h.skipToGroupEnd();
        } else {
            h.startReplaceGroup(-1882888707);
            Object layoutValue = h.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layoutValue == empty) {
                // Created once for this call site and initially null; it carries the layout result
                // from the layout callback to the pointer input.
                layoutValue = bR.l(null, xs1.d);
                h.updateRememberedValue(layoutValue);
            }
            MutableState layoutResult = (MutableState) layoutValue;
            h.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            h.startReplaceGroup(-1882885004);
            // The pointer block is rebuilt when onClicked or onLinkClicked reports changed, so
            // taps never reach an outdated callback; the layout state it reads stays the same
            // object.
            int pointerInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object pointerValue = h.rememberedValue();
            if (pointerInvalid != 0 || pointerValue == empty) {
                pointerValue = new LinkPointerInput(onClicked, layoutResult, onLinkClicked, null);
                h.updateRememberedValue(pointerValue);
            }
            Function2 pointerBlock = (Function2) pointerValue;
            h.endReplaceGroup();
            Modifier modifierLinkClickEffect = modifier.then(ln1.Code(companion, onLinkClicked, pointerBlock));
            h.startReplaceGroup(-1882869579);
            int layoutInvalid = (dirty & 0x380000) != 1048576 ? 0 : 1;
            Object layoutCallbackValue = h.rememberedValue();
            if (layoutInvalid != 0 || layoutCallbackValue == empty) {
                // Rebuilt only when onTextLayout reports changed (1048576); it receives both the
                // caller's callback and the shared layout state.
                layoutCallbackValue = new LayoutResultCallback(1, onTextLayout, layoutResult);
                h.updateRememberedValue(layoutCallbackValue);
            }
            Function1 onLayout = (Function1) layoutCallbackValue;
            h.endReplaceGroup();
            // Flags are remapped to the callee's parameter order. 0xe38e keeps the text, style and
            // overflow slots in place. softWrap moves from slot 3 to slot 5 (<< 6), and maxLines
            // moves from slot 5 to slot 6 (<< 3).
            Jr.Code(annotatedString, modifierLinkClickEffect, style, onLayout, overflow, softWrap, maxLines, 0, null, null, h,
                    0xe38e & dirty | dirty << 6 & 0x70000 | dirty << 3 & 0x380000, 896);
        }
        RecomposeScopeImpl endRestartGroup = h.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes with the same arguments and the original changed flags.
            endRestartGroup.Z = new HtmlTextContentRestartBlock(annotatedString, modifier, style, softWrap, overflow, maxLines, onTextLayout, onLinkClicked, onClicked, changed);
        }
    }
}
