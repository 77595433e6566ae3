// Stand-in for the logger type ApiClient.setLogger takes (an obfuscated name no served library holds).
package androidx.appcompat.widget;

public class dTINKDy07JY {
}
