// Stand-in for an obfuscated window-insets type the Yandex Mobile Ads SDK carries (not served by any registry).
package T0;

public class r15bI {
}
