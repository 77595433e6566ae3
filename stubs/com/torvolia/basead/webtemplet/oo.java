// Stand-in for a torvolia ad SDK internal (no registry serves the SDK): a web template's script bridge.
package com.torvolia.basead.webtemplet;

public class oo {
}
