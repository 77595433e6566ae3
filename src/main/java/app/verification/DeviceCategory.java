/*
 * Lists device categories, each carrying a lowercase label for printing.
 */
package app.verification;

public enum DeviceCategory {
  CTV("ctv"),
  MOBILE("mobile"),
  OTHER("other");

  private final String deviceCategory;

  DeviceCategory(String deviceCategory) {
    this.deviceCategory = deviceCategory;
  }

  /**
   * Returns the stored label, so CTV prints as "ctv".
   */
  @Override
  public String toString() {
    return deviceCategory;
  }
}
