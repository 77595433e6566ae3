/*
 * Holds one verification script's vendor key, resource URL and parameter string in final fields
 * set once by the constructor.
 */
package app.verification;

import java.net.URL;

public final class VerificationScriptResource {
  public final String vendorKey;

  public final URL resourceUrl;

  public final String verificationParameters;

  public VerificationScriptResource(String vendorKey, URL resourceUrl, String verificationParameters) {
    this.vendorKey = vendorKey;
    this.resourceUrl = resourceUrl;
    this.verificationParameters = verificationParameters;
  }

  /**
   * Unlike the constructor, this factory first passes vendorKey and verificationParameters, each
   * with its own message, to a check. resourceUrl gets no such call.
   */
  public static VerificationScriptResource create(String vendorKey, URL resourceUrl, String verificationParameters) {
    com.bumptech.glide.O0o0o0o07pgN.O0ooo000ooooGYEDA6GQa(vendorKey, "VendorKey is null or empty");
    com.bumptech.glide.O0o0o0o07pgN.O0ooo000ooooGYEDA6GQa(
        verificationParameters, "VerificationParameters is null or empty");
    return new VerificationScriptResource(vendorKey, resourceUrl, verificationParameters);
  }
}
