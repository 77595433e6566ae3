package androidx.recyclerview.widget;

/** The item a layout helper measures (support.layout.BaseLayoutHelper.measureItem). */
public class O0ooo000oooofET$$m0iAao5 {
}
