// Stand-in for an obfuscated type the Yandex Mobile Ads SDK carries (not served by any registry).
package Eb;

public class Bt2A {
}
