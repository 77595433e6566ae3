// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

import android.widget.BaseAdapter;

public abstract class e3 extends BaseAdapter {
}
