/*
 * Holds sixty-nine lazily provided text properties, from name, size, font and color through
 * transform, gradient, typography, layout, icon and interaction settings. Every field is final and
 * is set once from the matching constructor argument, with no evaluation or checking, so the
 * object simply carries LazyProvider references. Turning it into JSON is left to the text writer
 * registered in ServiceLocator, which gets the shared tracker together with this object. Loading
 * the class first runs the static block, which builds a set of default values.
 */
package app.model;

import app.value.LazyProvider;
import app.template.JsonSerializable;
import app.template.Marker;
import app.context.ServiceLocator;
import org.json.JSONObject;
import values.ValueBase;

public final class TextSpec
   implements JsonSerializable, Marker {

    static {
        // Default values are built once at class load; the results are not kept.
        new GradientSpec(ValueBase.of(Long.valueOf(100L)), ValueBase.of(Double.valueOf(0.6)),
                ValueBase.of(AnimationType.FADE), ValueBase.of(Double.valueOf(1.0)));
        ValueBase.of(1.0);
        ValueBase.of(Boolean.TRUE);
        ValueBase.of(12L);
        ValueBase.of(ZeroPadding.SP);
        ValueBase.of(FontStyle.REGULAR);
        ValueBase.of(0.0);
        ValueBase.of(Boolean.FALSE);
        ValueBase.of(NoneOption.NONE);
        ValueBase.of(HorizontalAlignment.START);
        ValueBase.of(VerticalAlignment.TOP);
        // As a Java int literal this value has its top bit set and is therefore negative, and it
        // is an int rather than a long like 12L above.
        ValueBase.of(0xFF000000);
        ValueBase.of(Boolean.FALSE);
        ValueBase.of(Position.END);
        ValueBase.of(NoneOption.NONE);
        ValueBase.of(Visibility.VISIBLE);
    }


    /**
     * The first twenty-two fields follow ShapeSpec's property set, except that textSize,
     * fontFamily and textColor take the places of stroke color, fill color and stroke width.
     */
    public final LazyProvider name;
    public final LazyProvider textSize;
    public final LazyProvider fontFamily;
    public final LazyProvider textColor;
    public final LazyProvider offsetX;
    public final LazyProvider offsetY;
    public final LazyProvider opacity;
    public final LazyProvider rotation;
    public final LazyProvider scaleX;
    public final LazyProvider scaleY;
    public final LazyProvider shadowColor;
    public final LazyProvider shadowRadius;
    public final LazyProvider gradientStart;
    public final LazyProvider gradientMid;
    public final LazyProvider gradientEnd;
    public final LazyProvider gradientAngle;
    public final LazyProvider dashPattern;
    public final LazyProvider dashOffset;
    public final LazyProvider visible;
    public final LazyProvider clipToBounds;
    public final LazyProvider elevation;
    public final LazyProvider zIndex;
    /**
     * The remaining fields are text-specific. Some have near twins in this list: fontWeight and
     * weight, letterSpacing and spacing, textDecoration and decoration, lineHeight and
     * lineSpacing, and textAlign, horizontalAlign and alignment. Each twin is filled from its own
     * constructor argument, so code reading one never sees a value given for the other.
     */
    public final LazyProvider fontWeight;
    public final LazyProvider letterSpacing;
    public final LazyProvider textAlign;
    public final LazyProvider textDecoration;
    public final LazyProvider textTransform;
    public final LazyProvider ellipsis;
    public final LazyProvider underline;
    public final LazyProvider strikethrough;
    public final LazyProvider italic;
    public final LazyProvider bold;
    public final LazyProvider fontStyle;
    public final LazyProvider lineHeight;
    public final LazyProvider horizontalAlign;
    public final LazyProvider verticalAlign;
    public final LazyProvider maxWidth;
    public final LazyProvider maxHeight;
    public final LazyProvider padding;
    public final LazyProvider margin;
    public final LazyProvider background;
    public final LazyProvider foreground;
    public final LazyProvider hint;
    public final LazyProvider prefix;
    public final LazyProvider suffix;
    public final LazyProvider direction;
    public final LazyProvider locale;
    public final LazyProvider wrap;
    public final LazyProvider truncate;
    public final LazyProvider tooltip;
    public final LazyProvider icon;
    public final LazyProvider iconSize;
    public final LazyProvider iconColor;
    public final LazyProvider iconPosition;
    public final LazyProvider alignment;
    public final LazyProvider baseline;
    public final LazyProvider spacing;
    public final LazyProvider kerning;
    public final LazyProvider shadow;
    public final LazyProvider outline;
    public final LazyProvider lineSpacing;
    public final LazyProvider decoration;
    public final LazyProvider emphasis;
    public final LazyProvider weight;
    public final LazyProvider capitalization;
    public final LazyProvider cursor;
    public final LazyProvider selectable;
    public final LazyProvider focusable;
    public final LazyProvider maxLines;

    /**
     * There are sixty-nine positional arguments of the same type, so callers must match this order
     * exactly, because swapping two of them still compiles and stores each value in the wrong
     * field. Several are renamed on the way in: grStart through grAngle become the gradient
     * fields, and dash and clip become dashPattern and clipToBounds.
     */
    public TextSpec(LazyProvider name, LazyProvider size, LazyProvider font, LazyProvider color, LazyProvider offsetX,
                    LazyProvider offsetY, LazyProvider opacity, LazyProvider rotation, LazyProvider scaleX,
                    LazyProvider scaleY, LazyProvider shadowColor, LazyProvider shadowRadius, LazyProvider grStart,
                    LazyProvider grMid, LazyProvider grEnd, LazyProvider grAngle, LazyProvider dash, LazyProvider dashOffset,
                    LazyProvider visible, LazyProvider clip, LazyProvider elevation, LazyProvider zIndex,
                    LazyProvider weight, LazyProvider spacing, LazyProvider align, LazyProvider decoration,
                    LazyProvider transform, LazyProvider ellipsis, LazyProvider underline, LazyProvider strike,
                    LazyProvider italic, LazyProvider bold, LazyProvider fontStyle, LazyProvider lineHeight,
                    LazyProvider align2, LazyProvider valign, LazyProvider maxWidth, LazyProvider maxHeight,
                    LazyProvider padding, LazyProvider margin, LazyProvider background, LazyProvider foreground,
                    LazyProvider hint, LazyProvider prefix, LazyProvider suffix, LazyProvider direction, LazyProvider locale,
                    LazyProvider wrap, LazyProvider truncate, LazyProvider tooltip, LazyProvider icon, LazyProvider iconSize,
                    LazyProvider iconColor, LazyProvider iconPos, LazyProvider align3, LazyProvider baseline,
                    LazyProvider spacing2, LazyProvider tracking, LazyProvider shadow, LazyProvider outline,
                    LazyProvider leading, LazyProvider decoration2, LazyProvider emphasis, LazyProvider weight2,
                    LazyProvider capital, LazyProvider cursor, LazyProvider selectable, LazyProvider focusable,
                    LazyProvider maxLines) {
        this.name = name;
        // textColor is assigned before textSize and fontFamily although its argument comes after
        // theirs; each statement only stores a field, so this ordering changes nothing.
        this.textColor = color;
        this.textSize = size;
        this.fontFamily = font;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.opacity = opacity;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.gradientStart = grStart;
        this.gradientMid = grMid;
        this.gradientEnd = grEnd;
        this.gradientAngle = grAngle;
        this.dashPattern = dash;
        this.dashOffset = dashOffset;
        this.visible = visible;
        this.clipToBounds = clip;
        this.elevation = elevation;
        this.zIndex = zIndex;
        // From here on, parameter and field names differ: weight sets fontWeight, spacing sets
        // letterSpacing, align sets textAlign, decoration sets textDecoration, transform sets
        // textTransform and strike sets strikethrough.
        this.fontWeight = weight;
        this.letterSpacing = spacing;
        this.textAlign = align;
        this.textDecoration = decoration;
        this.textTransform = transform;
        this.ellipsis = ellipsis;
        this.underline = underline;
        this.strikethrough = strike;
        this.italic = italic;
        this.bold = bold;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        // align2 and valign set horizontalAlign and verticalAlign, while align3 further down sets
        // the separate alignment field.
        this.horizontalAlign = align2;
        this.verticalAlign = valign;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.margin = margin;
        this.background = background;
        this.foreground = foreground;
        this.hint = hint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.direction = direction;
        this.locale = locale;
        this.wrap = wrap;
        this.truncate = truncate;
        this.tooltip = tooltip;
        this.icon = icon;
        this.iconSize = iconSize;
        this.iconColor = iconColor;
        this.iconPosition = iconPos;
        this.alignment = align3;
        this.baseline = baseline;
        // Second-round arguments carry a suffix or another word: spacing2 sets spacing, tracking
        // sets kerning, leading sets lineSpacing, decoration2 sets decoration, weight2 sets weight
        // and capital sets capitalization.
        this.spacing = spacing2;
        this.kerning = tracking;
        this.shadow = shadow;
        this.outline = outline;
        this.lineSpacing = leading;
        this.decoration = decoration2;
        this.emphasis = emphasis;
        this.weight = weight2;
        this.capitalization = capital;
        this.cursor = cursor;
        this.selectable = selectable;
        this.focusable = focusable;
        this.maxLines = maxLines;
    }
    @Override
    public JSONObject toJson() {
        // The textWriter slot must hold a TextJsonWriter when this runs, or the cast throws
        // ClassCastException; the writer receives the shared tracker along with this object.
        return ((TextJsonWriter)ServiceLocator.writers.textWriter.getValue())
            .write(ServiceLocator.tracker, this);
    }
}
