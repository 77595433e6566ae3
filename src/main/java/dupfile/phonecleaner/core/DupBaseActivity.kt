package dupfile.phonecleaner.core

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity

/** Base of the duplicate-file screens: the app's base screen (white status bar, dark icons). */
open class DupBaseActivity : MainBaseActivity()
